package androidx.fragment.app;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for androidx.fragment.app.FragmentHostCallback: the activity that hosts fragments (a),
 * its context (b), a main-thread handler (c) and its fragment manager (g).
 */
public final class FragmentHostCallback {
    public final FragmentActivity a;
    public final Context b;
    public final Handler c;
    public final FragmentManager g;

    public FragmentHostCallback(FragmentActivity activity) {
        this.a = activity;
        this.b = activity;
        this.c = new Handler(Looper.getMainLooper());
        this.g = new FragmentManager(this);
    }
}
