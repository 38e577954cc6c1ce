package C;

/**
 * R8 lambda group (minified C.w_2) of DisposableEffectResult bodies. Kinds 10 and 11 are library
 * code: BackHandler's and PredictiveBackHandler's effects remove their back callback. Kind 13 is the
 * app's: the mail sync effect of the sync view model.
 */
public final class w_2 implements androidx.compose.runtime.DisposableEffectResult {
    public final Object a;
    public final int b;

    public w_2(Object captured, int kind) {
        this.a = captured;
        this.b = kind;
    }

    @Override
    public final void dispose() {
        switch (this.b) {
            case 10:
            case 11:
                ((androidx.activity.OnBackPressedCallback) this.a).remove();
                return;
            case 13: {
                // The mailbox leaves the screen: its live sync stops, and starts again when it
                // comes back (SyncViewModelAction variant 0 starts it while syncJob is null).
                app.mail.sync.ThreadListViewModel viewModel = (app.mail.sync.ThreadListViewModel) this.a;
                M4.q0_2 syncJob = viewModel.syncJob;
                if (syncJob != null) {
                    syncJob.c(null);
                }
                viewModel.syncJob = null;
                return;
            }
            default:
                throw new IllegalStateException("lambda kind " + this.b);
        }
    }
}
