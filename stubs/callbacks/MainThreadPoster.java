package callbacks;

import androidx.activity.ComponentActivity;

/**
 * Stand-in for R8-merged Runnables that ComponentActivity posts to the main thread, under the name
 * the code spells; the kind picks the body. Kind 2 registers the back dispatcher (c.w_2) with the
 * activity's lifecycle once on the main thread.
 */
public final class MainThreadPoster implements Runnable {
    public final ComponentActivity activity;
    public final int kind;
    public final Object target;

    public MainThreadPoster(ComponentActivity activity, int kind, Object target) {
        this.activity = activity;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 2:
                this.activity.a.a(new c.g_2((c.w_2) this.target, this.activity));
                return;
            default:
                throw new IllegalStateException("runnable kind " + this.kind);
        }
    }
}
