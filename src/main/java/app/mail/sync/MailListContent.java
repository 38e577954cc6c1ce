/*
 * Turns the mailbox state into list entries: one entry per thread in visibleThreads, each drawn by
 * MailListItemContent with the swipe, selection and click callbacks held here, then an optional
 * footer wired to onLoadMore. invoke takes the list scope as its only argument, registers the
 * thread entries through listScope.a.a with a count plus key and type factories built over that
 * same list, and returns Unit.
 */
package app.mail.sync;

import A.E0_2;
import A.G0_2;

import app.mail.list.ListItemLambda;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MailListContent extends D4.l implements C4.c_2 {
    public final MailboxUiState state;
    public final D4.i_2 onSwipeStart;
    public final D4.i_2 onSwipeEnd;
    public final List selectedIds;
    public final G0_2 selectionState;
    public final Lambda onPrimaryClick;
    public final Lambda onSecondaryClick;
    public final D4.i_2 onLoadMore;

    /**
     * The callback arguments are cast to D4.i_2 or Lambda as they are stored, so passing a
     * function of another class fails here with ClassCastException rather than later when the list
     * is built.
     */
    public MailListContent(MailboxUiState state, Function1 onSwipeStart, Function1 onSwipeEnd, List selectedIds, G0_2 selectionState,
            Function1 onPrimaryClick, Function1 onSecondaryClick, Function0 onLoadMore) {
        super(1);
        this.state = state;
        this.onSwipeStart = (D4.i_2) onSwipeStart;
        this.onSwipeEnd = (D4.i_2) onSwipeEnd;
        this.selectedIds = selectedIds;
        this.selectionState = selectionState;
        this.onPrimaryClick = (Lambda) onPrimaryClick;
        this.onSecondaryClick = (Lambda) onSecondaryClick;
        this.onLoadMore = (D4.i_2) onLoadMore;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        B.i_2 listScope = (B.i_2) scopeArg;
        MailboxUiState listState = this.state;
        List items = listState.visibleThreads;
        // The count handed to the scope and the list that MailListItemContent reads with items.get
        // are the same object, so entries and indices line up.
        int size = items.size();
        ListItemLambda keyFactory = new ListItemLambda(2, items);
        ListItemLambda typeFactory = new ListItemLambda(3, items);
        Lambda primaryClick = this.onPrimaryClick;
        Lambda secondaryClick = this.onSecondaryClick;
        D4.i_2 swipeStart = this.onSwipeStart;
        D4.i_2 swipeEnd = this.onSwipeEnd;
        G0_2 selection = this.selectionState;
        List selected = this.selectedIds;
        MailListItemContent itemContent = new MailListItemContent(items, (Function1) swipeStart, (Function1) swipeEnd, selected, selection, (Function1) primaryClick, (Function1) secondaryClick);
        b0.a_2 content = new b0.a_2(-632812321, itemContent, true);
        v2.s_2 interval = new v2.s_2(keyFactory, typeFactory, content);
        listScope.a.a(size, interval);
        // Footer item while more entries remain or are loading
        if (listState.visibleThreads.size() < listState.totalThreadCount || listState.hasMoreOnServer) {
            D4.i_2 loadMore = onLoadMore;
            E0_2 footer = new E0_2((Function0) loadMore);
            B.i_2.a(listScope, new b0.a_2(621627693, footer, true));
        }
        return Unit.INSTANCE;
    }
}
