package androidx.lifecycle;

/**
 * Stand-in for androidx.lifecycle.Lifecycle under its minified name: a() is addObserver, f() is
 * removeObserver. It extends the served Lifecycle.
 */
public abstract class v_2 extends Lifecycle {
    public final void a(LifecycleObserver observer) {
        addObserver(observer);
    }

    public final void f(LifecycleObserver observer) {
        removeObserver(observer);
    }
}
