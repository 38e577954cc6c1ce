/*
 * Adapts thread list view model calls to a one-argument function chosen by variant. Variant 0
 * starts the sync job and returns a C.w_2 built over the view model. Variants 1 to 3, and every
 * other value, treat the argument as a thread id and call markThread, passing true for 1 and 3 and
 * false for 2 and any other value. Variant 0 ignores its argument.
 */
package app.mail.sync;

import androidx.lifecycle.U_2;

import kotlin.Unit;

public final class SyncViewModelAction extends D4.l implements C4.c_2 {
    public final int variant;
    public final ThreadListViewModel viewModel;

    public SyncViewModelAction(ThreadListViewModel viewModel, int variant) {
        super(1);
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (variant) {
            case 0:
                {
                    // Starts the sync job only once per view model
                    ThreadListViewModel viewModel = this.viewModel;
                    if (viewModel.syncJob == null) {
                        viewModel.syncJob = M4.z_2.r(U_2.j(viewModel), null, null, new StartSyncTask(viewModel, null), 3);
                    }
                    // A new C.w_2 is returned on every call, including when the job already
                    // existed and nothing was launched.
                    return new C.w_2(viewModel, 13);
                }
            case 1:
                {
                    // The argument must be a String, or the cast throws ClassCastException. The
                    // same holds in every branch below.
                    String threadId = (String) argument;
                    this.viewModel.markThread(threadId, true);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    String threadId = (String) argument;
                    this.viewModel.markThread(threadId, false);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    String threadId = (String) argument;
                    this.viewModel.markThread(threadId, true);
                    return Unit.INSTANCE;
                }
            default:
                {
                    String threadId = (String) argument;
                    this.viewModel.markThread(threadId, false);
                    return Unit.INSTANCE;
                }
        }
    }
}
