package m1;

import android.content.Context;

import java.util.concurrent.Executor;

/** Stand-in for androidx.core.content.ContextCompat (Api28Impl) under its minified name: a() is getMainExecutor. */
public final class d_2 {
    private d_2() {
    }

    public static Executor a(Context context) {
        return context.getMainExecutor();
    }
}
