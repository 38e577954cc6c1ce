package app.ui.layout;

/**
 * Composable slot lambdas of the app's screen layout (Function2 of composer and flags), one body per
 * kind: 14 is the icon of a navigation bar item (its icon, described by the item's label); 22 is
 * the content of the permanent folder drawer of wide screens.
 */
public final class ScreenSlotLambda extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object first;
    public final int kind;
    public final Object second;

    public ScreenSlotLambda(Object first, int kind, Object second) {
        super(2);
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        T.p_2 composer = (T.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.z()) {
            composer.N();
            return kotlin.Unit.INSTANCE;
        }
        if (this.kind == 14) {
            P.a1.a((s0.e_2) this.first, (String) this.second, null, 0L, composer, 0, 12);
            return kotlin.Unit.INSTANCE;
        }
        if (this.kind == 22) {
            // The folders of the mailbox's state; a tapped folder is selected in the view model.
            app.mail.sync.ThreadListViewModel viewModel = (app.mail.sync.ThreadListViewModel) this.first;
            app.mail.sync.MailboxUiState state = (app.mail.sync.MailboxUiState) this.second;
            E0.q_2 onFolderSelected = new E0.q_2(1, viewModel, app.mail.sync.ThreadListViewModel.class, "selectFolder",
                    "selectFolder(Ljava/lang/String;)V", 0, 16);
            app.mail.sync.FolderDrawer.FolderDrawer(state.folders, state.selectedFolderId, onFolderSelected,
                    androidx.compose.foundation.layout.c_2.b, composer, 3080);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("lambda kind " + this.kind);
    }
}
