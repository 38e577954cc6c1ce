/*
 * Renders one of three screens' content from a single two-argument function object. The
 * constructor that is called sets kind and stores seven captured values in generic fields, and
 * invoke casts them back by kind. Kinds 0 and 1 pack their captures into a PinSubmitAction and
 * hand it, with a fixed confirm lambda, to ScaffoldKt.Scaffold. Kind 2 calls
 * AppUtilsKtKt.MessageListScreen with the mailbox state and callbacks bound to a
 * ThreadListViewModel. Every branch checks the change flags first and skips to the group end
 * instead of rendering when nothing changed and the composer allows skipping.
 */
package app.compose;

import android.content.Context;

import app.attachment.ComposableLambdaCache;
import app.attachment.DecryptViewModel;
import app.mail.sync.MailboxUiState;
import app.mail.sync.SetFlagAction;
import app.mail.sync.ThreadListViewModel;
import app.mail.sync.SyncViewModelAction;
import app.mail.ui.AppUtilsKtKt;
import app.compose.runtime.StateList;
import app.navigation.NavActions;
import app.navigation.PinSubmitAction;
import app.compose.runtime.ComposeScreen;
import app.compose.runtime.MutableState;
import app.ui.ScaffoldKt;
import app.ui.ThreadPager;
import app.ui.ThreadPagerBinding;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

public final class ComposeScreenLambda extends Lambda implements Function2 {
    /**
     * Set only by the constructors, to 0, 1 or 2; invoke reads it to decide how every other field
     * is cast.
     */
    public final int kind;
    /**
     * Field names do not follow constructor parameter order: this slot holds the coroutine scope
     * for kinds 0 and 2 and the Context for kind 1, so any change to a constructor must keep the
     * casts in invoke in step.
     */
    public final Object fifthArg;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object sixthArg;
    public final Object seventhArg;

    /**
     * Kind 0: the four states, the ComposeViewModel and the NavActions are later passed to
     * PinSubmitAction in this order, after the value held in fifthArg.
     */
    public ComposeScreenLambda(CoroutineScope coroutineScope, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState, ComposeViewModel composeViewModel, NavActions navActions) {
        super(2);
        this.kind = 0;
        this.fifthArg = coroutineScope;
        this.firstArg = firstState;
        this.secondArg = secondState;
        this.thirdArg = thirdState;
        this.fourthArg = fourthState;
        this.sixthArg = composeViewModel;
        this.seventhArg = navActions;
    }

    /**
     * Kind 1: same slot layout as kind 0, except that fifthArg holds the Context and sixthArg the
     * DecryptViewModel; the fifth state lands in seventhArg.
     */
    public ComposeScreenLambda(Context context, DecryptViewModel decryptViewModel, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState, MutableState fifthState) {
        super(2);
        this.kind = 1;
        this.fifthArg = context;
        this.sixthArg = decryptViewModel;
        this.firstArg = firstState;
        this.secondArg = secondState;
        this.thirdArg = thirdState;
        this.fourthArg = fourthState;
        this.seventhArg = fifthState;
    }

    /**
     * Kind 2: secondArg holds the ThreadListViewModel that every list callback built in invoke is
     * bound to.
     */
    public ComposeScreenLambda(MailboxUiState mailboxUiState, ThreadListViewModel threadListViewModel, StateList threadFilters, NavActions navActions, A.G0_2 listState, kotlinx.coroutines.CoroutineScope coroutineScope, ThreadPager threadPager) {
        super(2);
        this.kind = 2;
        this.firstArg = mailboxUiState;
        this.secondArg = threadListViewModel;
        this.thirdArg = threadFilters;
        this.fourthArg = navActions;
        this.sixthArg = listState;
        this.fifthArg = coroutineScope;
        this.seventhArg = threadPager;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // kind selects which screen's content this lambda renders
        int i = this.kind;
        // Every branch returns this same Unit value, whether it rendered or skipped.
        common.Unit unit = common.Unit.INSTANCE;
        switch (i) {
            // Example for the check below: flags 2 or 6 give 2 & 11 = 2 and 6 & 11 = 2, so the
            // body is skipped if getSkipping() is true; flags 3 give 3 and always render.
            case 0:
                ComposeScreen composer = (ComposeScreen) obj;
                // only skip when the change flags allow it and the composer may skip
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
                    // Builds the action from the kind 0 captures and passes it as the first
                    // Scaffold argument, with ComposableSingletons.confirmLambda in the tenth
                    // position.
                    ScaffoldKt.Scaffold(new PinSubmitAction((R4.e_2) this.fifthArg, (MutableState) this.firstArg, (MutableState) this.secondArg, (MutableState) this.thirdArg, (MutableState) this.fourthArg, (ComposeViewModel) this.sixthArg, (NavActions) this.seventhArg), null, false, null, null, null, null, null, null, ComposableSingletons.confirmLambda, composer, 805306368, 510);
                } else {
                    // Skipping emits nothing for this call.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                ComposeScreen composer2 = (ComposeScreen) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer2.getSkipping()) {
                    // Same Scaffold call as kind 0, but the PinSubmitAction is built from the
                    // Context, the DecryptViewModel and five states, and the confirm lambda comes
                    // from ComposableLambdaCache.
                    ScaffoldKt.Scaffold(new PinSubmitAction((Context) this.fifthArg, (DecryptViewModel) this.sixthArg, (MutableState) this.firstArg, (MutableState) this.secondArg, (MutableState) this.thirdArg, (MutableState) this.fourthArg, (MutableState) this.seventhArg), null, false, null, null, null, null, null, null, ComposableLambdaCache.confirmLambda, composer2, 805306368, 510);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            // Reached for kind 2, the only other value the constructors set.
            default:
                ComposeScreen composer3 = (ComposeScreen) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer3.getSkipping()) {
                    // The list actions are references to the ThreadListViewModel methods named in
                    // the string pairs (onSearchQueryChange, onCategoryChange, loadMore,
                    // toggleReadThread, deleteThread), plus SyncViewModelAction with 3 and 4 and
                    // SetFlagAction with 1. The scope and pager are paired in a
                    // ThreadPagerBinding, and thirdArg is cast to List for the filters.
                    AppUtilsKtKt.MessageListScreen((MailboxUiState) this.firstArg, true, new ThreadPagerBinding((kotlinx.coroutines.CoroutineScope) this.fifthArg, (ThreadPager) this.seventhArg), new E0.q_2(1, (ThreadListViewModel) this.secondArg, ThreadListViewModel.class, "onSearchQueryChange", "onSearchQueryChange(Ljava/lang/String;)V", 0, 21), new E0.q_2(1, (ThreadListViewModel) this.secondArg, ThreadListViewModel.class, "onCategoryChange", "onCategoryChange(Lcom/pgpmailer/ui/mailbox/MailCategory;)V", 0, 22), new E0.p_2(0, (ThreadListViewModel) this.secondArg, ThreadListViewModel.class, "loadMore", "loadMore()V", 0, 1), new E0.q_2(1, (ThreadListViewModel) this.secondArg, ThreadListViewModel.class, "toggleReadThread", "toggleReadThread(Ljava/lang/String;)V", 0, 23), new SyncViewModelAction((ThreadListViewModel) this.secondArg, 3), new SyncViewModelAction((ThreadListViewModel) this.secondArg, 4), new E0.q_2(1, (ThreadListViewModel) this.secondArg, ThreadListViewModel.class, "deleteThread", "deleteThread(Ljava/lang/String;)V", 0, 24), (List) this.thirdArg, new SetFlagAction((ThreadListViewModel) this.secondArg, 1), (NavActions) this.fourthArg, (A.G0_2) this.sixthArg, (T.p_2) composer3, 56, 6);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
