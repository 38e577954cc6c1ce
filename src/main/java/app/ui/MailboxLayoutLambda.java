/*
 * Draws the wide-screen mailbox by handing the captured state, expanded-thread list and navigation
 * callbacks to MessageListScreen, with the view model's methods wrapped as callback objects that
 * are built anew on each composition. All five captured fields are fixed at construction; only the
 * composer and the changed flags vary from call to call.
 */
package app.ui;

import app.attachment.NoOpUnitAction;
import app.compose.runtime.StateList;
import app.mail.sync.MailboxUiState;
import app.mail.sync.SetFlagAction;
import app.mail.sync.SyncViewModelAction;
import app.mail.sync.ThreadListViewModel;
import app.mail.ui.AppUtilsKtKt;
import app.navigation.NavActions;

import java.util.List;

/**
 * The mailbox beside the permanent folders drawer of wide screens: the thread list screen with
 * the view model's actions; its top bar has no drawer button, the drawer being always shown.
 */
public final class MailboxLayoutLambda extends D4.l implements C4.e_2 {
    public final ThreadListViewModel viewModel;
    public final MailboxUiState state;
    public final StateList expandedThreads;
    public final NavActions onCompose;
    public final A.G0_2 onOpenMessage;

    public MailboxLayoutLambda(ThreadListViewModel viewModel, MailboxUiState state, StateList expandedThreads, NavActions onCompose, A.G0_2 onOpenMessage) {
        super(2);
        this.viewModel = viewModel;
        this.state = state;
        this.expandedThreads = expandedThreads;
        this.onCompose = onCompose;
        this.onOpenMessage = onOpenMessage;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        T.p_2 composer = (T.p_2) composerArg;
        // Changed flags whose low two bits are 2 (for example 6, since 6 & 3 = 2), together with
        // z() returning true, end the call after N() without emitting anything; flags of 7 give 3,
        // so the screen is always drawn.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
            composer.N();
            return o4.o_2.a;
        }
        // The one local instance backs every reference below, so search, category, paging, read
        // toggling, deletion and the other actions all act on the same view model and the state it
        // produces.
        ThreadListViewModel viewModel = this.viewModel;
        AppUtilsKtKt.MessageListScreen(this.state, false, NoOpUnitAction.zeroKind,
                new E0.q_2(1, viewModel, ThreadListViewModel.class, "onSearchQueryChange", "onSearchQueryChange(Ljava/lang/String;)V", 0, 21),
                new E0.q_2(1, viewModel, ThreadListViewModel.class, "onCategoryChange", "onCategoryChange(Lcom/pgpmailer/ui/mailbox/MailCategory;)V", 0, 22),
                new E0.p_2(0, viewModel, ThreadListViewModel.class, "loadMore", "loadMore()V", 0, 1),
                new E0.q_2(1, viewModel, ThreadListViewModel.class, "toggleReadThread", "toggleReadThread(Ljava/lang/String;)V", 0, 23),
                new SyncViewModelAction(viewModel, 3), new SyncViewModelAction(viewModel, 4),
                new E0.q_2(1, viewModel, ThreadListViewModel.class, "deleteThread", "deleteThread(Ljava/lang/String;)V", 0, 24),
                (List) this.expandedThreads, new SetFlagAction(viewModel, 1), this.onCompose, this.onOpenMessage, composer, 56, 6);
        return o4.o_2.a;
    }
}
