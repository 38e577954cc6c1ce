package r;

import android.os.Handler;

import java.util.concurrent.Executor;

/** Stand-in for R8-merged Executors of androidx.biometric under their minified name; kind 2 posts to the given handler. */
public final class l implements Executor {
    public final Handler a;
    public final int b;

    public l(Handler handler, int kind) {
        this.a = handler;
        this.b = kind;
    }

    @Override
    public void execute(Runnable command) {
        switch (this.b) {
            case 2:
                this.a.post(command);
                return;
            default:
                throw new IllegalStateException("executor kind " + this.b);
        }
    }
}
