package s0;

/** Stand-in for Compose UI's VectorKt (minified s0.y_2): DefaultFillType (PathFillType.NonZero). */
public final class y_2 {
    /** DefaultFillType. */
    public static final int a = 0;

    private y_2() {
    }
}
