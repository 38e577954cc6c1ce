package T;

import androidx.compose.runtime.ProvidedValue;

/**
 * Stand-in for Compose's ProvidableCompositionLocal under its minified name: a key for a value that
 * a CompositionLocalProvider gives the content below it; without one, consumers read the default
 * that the factory (a Function0 of any of the code's shapes) gives.
 */
public class R0_2 implements androidx.compose.runtime.ProvidableCompositionLocal, app.compose.runtime.CompositionLocal,
        app.compose.runtime.CompositionLocalKey, app.runtime.LocalKey {
    private final Object defaultFactory;
    private Object defaultValue;
    private boolean defaultKnown;

    public R0_2(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** provides(value) */
    public ProvidedValue a(Object value) {
        return new ProvidedValue(this, value);
    }

    /** The value read where no provider gave one. */
    public synchronized Object defaultValue() {
        if (!defaultKnown) {
            defaultValue = defaultFactory == null ? null : Fn.call0(defaultFactory);
            defaultKnown = true;
        }
        return defaultValue;
    }
}
