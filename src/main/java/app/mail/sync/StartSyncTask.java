package app.mail.sync;

/**
 * Coroutine body of the mailbox's live sync (SyncViewModelAction variant 0): runs IdleWatchJob for
 * the view model until the job is cancelled (C.w_2 kind 13, when the mailbox leaves the screen).
 */
public final class StartSyncTask extends u4.i_2 implements C4.e_2 {

    public int label;
    public final ThreadListViewModel viewModel;

    public StartSyncTask(ThreadListViewModel viewModel, s4.d_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        return ((StartSyncTask) k((M4.x_2) obj, (s4.d_2) obj2)).n(o4.o_2.a);
    }

    @Override
    public final s4.d_2 k(Object obj, s4.d_2 completion) {
        return new StartSyncTask(this.viewModel, completion);
    }

    @Override
    public final Object n(Object obj) {
        Object suspended = t4.a_2.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                v0.d_2.W(obj);
                this.label = 1;
                if (new IdleWatchJob(this.viewModel).run(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                v0.d_2.W(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return o4.o_2.a;
    }
}
