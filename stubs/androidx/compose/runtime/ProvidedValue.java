package androidx.compose.runtime;

/** Stand-in for Compose's ProvidedValue: a CompositionLocal paired with the value provided for it. */
public final class ProvidedValue {
    public final T.R0_2 local;
    public final Object value;

    public ProvidedValue(T.R0_2 local, Object value) {
        this.local = local;
        this.value = value;
    }
}
