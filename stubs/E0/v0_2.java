package E0;

/** Stand-in for Compose UI's CompositionLocalsKt (minified E0.v0_2): the platform composition locals the code reads. */
public final class v0_2 {
    /** LocalDensity. */
    public static final T.y_2 f = new T.y_2((C4.a_2) () -> {
        throw new IllegalStateException("CompositionLocal LocalDensity not present");
    });
    /** LocalViewConfiguration. */
    public static final T.y_2 q = new T.y_2((C4.a_2) () -> {
        throw new IllegalStateException("CompositionLocal LocalViewConfiguration not present");
    });

    private v0_2() {
    }
}
