package B0;

/** Stand-in for Compose UI's LayoutCoordinatesKt (minified B0.X_2). */
public final class X_2 {
    private X_2() {
    }

    /** boundsInWindow: no layout runs, so a coordinator's bounds are its position and measured size. */
    public static l0.d_2 e(D0.f0_2 coordinates) {
        float left = (int) (coordinates.C >> 32);
        float top = (int) coordinates.C;
        return new l0.d_2(left, top, left + (int) (coordinates.c >> 32), top + (int) coordinates.c);
    }
}
