/*
 * Replays the message list screen call with stored arguments. invoke takes a composer and a change
 * argument it never reads, derives two masks from the stored ones through T.d_2.X, and passes
 * every stored field plus those masks to AppUtilsKtKt.MessageListScreen. It then returns Unit.
 */
package app.mail.sync;

import A.G0_2;

import app.mail.ui.AppUtilsKtKt;
import app.navigation.NavActions;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Holds every argument of MessageListScreen, plus its two change masks, so the same call can be
 * replayed on recomposition.
 */
public final class MailListScreenUpdate extends Lambda implements Function2 {
    public final MailboxUiState state;
    public final boolean enabled;
    public final Lambda onRefresh;
    public final D4.i_2 onItemClick;
    public final D4.i_2 onItemLongClick;
    public final D4.i_2 onLoadMore;
    public final D4.i_2 onSwipeStart;
    public final Lambda onSwipeEnd;
    public final Lambda onPrimaryAction;
    public final D4.i_2 onSecondaryAction;
    public final List selectedIds;
    public final Lambda onClearSelection;
    public final NavActions controller;
    public final G0_2 selectionState;
    /**
     * First change mask. invoke sets its bit 1 before passing it to T.d_2.X, so a stored 0 goes in
     * as 1 and a stored 6 as 7.
     */
    public final int changed;
    /**
     * Second change mask, passed to T.d_2.X without alteration.
     */
    public final int changed1;

    /**
     * The Function0 parameters (onRefresh, onLoadMore, onClearSelection) are later cast to C4.a_2,
     * and every Function1 parameter to C4.c_2. Each object must be an instance of both its field
     * type and that target type, or a ClassCastException occurs at construction or on invoke.
     */
    public MailListScreenUpdate(MailboxUiState state, boolean enabled, Function0 onRefresh, Function1 onItemClick, Function1 onItemLongClick,
            Function0 onLoadMore, Function1 onSwipeStart, Function1 onSwipeEnd, Function1 onPrimaryAction,
            Function1 onSecondaryAction, List selectedIds, Function0 onClearSelection, NavActions controller, G0_2 selectionState,
            int changed, int changed1) {
        super(2);
        this.state = state;
        this.enabled = enabled;
        this.onRefresh = (Lambda) onRefresh;
        this.onItemClick = (D4.i_2) onItemClick;
        this.onItemLongClick = (D4.i_2) onItemLongClick;
        this.onLoadMore = (D4.i_2) onLoadMore;
        this.onSwipeStart = (D4.i_2) onSwipeStart;
        this.onSwipeEnd = (Lambda) onSwipeEnd;
        this.onPrimaryAction = (Lambda) onPrimaryAction;
        this.onSecondaryAction = (D4.i_2) onSecondaryAction;
        this.selectedIds = selectedIds;
        this.onClearSelection = (Lambda) onClearSelection;
        this.controller = controller;
        this.selectionState = selectionState;
        this.changed = changed;
        this.changed1 = changed1;
    }

    // Re-invokes the screen composable when its scope recomposes
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // changedArg is ignored, so only the masks captured at construction reach the screen,
        // however often this replays.
        T.p_2 composer = (T.p_2) composerArg;
        int updatedChanged = T.d_2.X(changed | 1);
        int updatedChanged1 = T.d_2.X(changed1);
        NavActions screenController = this.controller;
        G0_2 selection = selectionState;
        Lambda refresh = this.onRefresh;
        D4.i_2 itemClick = this.onItemClick;
        D4.i_2 itemLongClick = this.onItemLongClick;
        D4.i_2 loadMore = this.onLoadMore;
        D4.i_2 swipeStart = this.onSwipeStart;
        Lambda swipeEnd = onSwipeEnd;
        Lambda primaryAction = this.onPrimaryAction;
        D4.i_2 secondaryAction = this.onSecondaryAction;
        Lambda clearSelection = this.onClearSelection;
        // The argument order must stay identical to MessageListScreen's parameter order, which this
        // constructor mirrors.
        AppUtilsKtKt.MessageListScreen(state, enabled, (C4.a_2) refresh, (C4.c_2) itemClick, (C4.c_2) itemLongClick, (C4.a_2) loadMore,
                (C4.c_2) swipeStart, (C4.c_2) swipeEnd, (C4.c_2) primaryAction, (C4.c_2) secondaryAction,
                selectedIds, (C4.a_2) clearSelection, screenController, selection, composer, updatedChanged, updatedChanged1);
        return Unit.INSTANCE;
    }
}
