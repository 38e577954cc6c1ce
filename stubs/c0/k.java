package c0;

/** Stand-in for Compose's SaveableStateRegistryKt under its minified name: a is LocalSaveableStateRegistry (no registry unless one is provided). */
public final class k {
    private k() {
    }

    public static final T.R0_2 a = new T.R0_2(null);
}
