package c;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * Stand-in for androidx.activity.ComponentActivity's ReportFullyDrawnExecutor under its minified
 * name: runs the fully-drawn report on the main thread (at once when already there).
 */
public final class j_2 implements Executor {
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void execute(Runnable command) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            command.run();
        } else {
            this.handler.post(command);
        }
    }
}
