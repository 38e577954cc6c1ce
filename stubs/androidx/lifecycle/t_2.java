package androidx.lifecycle;

/**
 * Stand-in for androidx.lifecycle.LifecycleOwner under its minified name: h() is getLifecycle().
 * It extends the served LifecycleOwner, so one owner serves both names.
 */
public interface t_2 extends LifecycleOwner {
    v_2 h();

    @Override
    default Lifecycle getLifecycle() {
        return h();
    }
}
