package app.ui;

import app.mail.sync.FolderDrawer;
import app.mail.sync.MailboxUiState;
import app.mail.sync.ThreadListViewModel;

import kotlinx.coroutines.CoroutineScope;

/**
 * Content of the mailbox's modal folders drawer on narrow screens (kind 2): the folders drawer of
 * the state; tapping a folder closes the drawer and selects the folder in the view model.
 */
public final class DrawerContentLambda extends D4.l implements C4.e_2 {
    public final ThreadListViewModel viewModel;
    public final MailboxUiState state;
    public final CoroutineScope scope;
    public final DrawerController drawerState;
    public final int kind;

    public DrawerContentLambda(ThreadListViewModel viewModel, MailboxUiState state, CoroutineScope scope, DrawerController drawerState, int kind) {
        super(2);
        this.viewModel = viewModel;
        this.state = state;
        this.scope = scope;
        this.drawerState = drawerState;
        this.kind = kind;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        if (this.kind != 2) {
            throw new IllegalStateException("lambda kind " + this.kind);
        }
        T.p_2 composer = (T.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
            composer.N();
            return o4.o_2.a;
        }
        // SwitchLambda kind 19: selects the folder, then closes the drawer in the screen's scope.
        app.mailer.lambdas.SwitchLambda onFolderSelected = new app.mailer.lambdas.SwitchLambda(this.viewModel, this.scope, this.drawerState, 19);
        FolderDrawer.FolderDrawer(this.state.folders, this.state.selectedFolderId, onFolderSelected,
                androidx.compose.foundation.layout.c_2.b, composer, 3080);
        return o4.o_2.a;
    }
}
