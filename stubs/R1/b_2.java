package R1;

import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner under its minified name:
 * a(composer) is its current value (the activity at the root of setContent, a back-stack entry
 * inside NavHost), or null where none was provided; b is the CompositionLocal itself.
 */
public final class b_2 {
    public static final T.R0_2 b = new T.R0_2((C4.a_2) () -> null);

    private b_2() {
    }

    public static ViewModelStoreOwner a(T.p_2 composer) {
        return (ViewModelStoreOwner) composer.k(b);
    }
}
