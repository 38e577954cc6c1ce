/*
 * A zero-argument callback holding a ThreadListViewModel; invoke calls refresh(true) on it
 * whatever the mode, and returns Unit.
 */
package app.mail.sync;

public final class SetFlagAction extends D4.l implements C4.a_2 {
    public final int mode;
    public final ThreadListViewModel target;

    public SetFlagAction(ThreadListViewModel viewModel, int i) {
        super(0);
        this.mode = i;
        this.target = viewModel;
    }

    @Override
    public final Object invoke() {
        // Mode 0 and every other value take the same path.
        switch (this.mode) {
            case 0:
                this.target.refresh(true);
                return core.Unit.INSTANCE;
            default:
                this.target.refresh(true);
                return core.Unit.INSTANCE;
        }
    }
}
