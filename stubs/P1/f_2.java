package P1;

/**
 * Stand-in for lifecycle-runtime-compose's LocalLifecycleOwnerKt under its minified name: a is
 * LocalLifecycleOwner (the activity at the root of setContent, a back-stack entry inside NavHost).
 */
public final class f_2 {
    public static final T.y_2 a = new T.y_2((C4.a_2) () -> {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    });

    private f_2() {
    }
}
