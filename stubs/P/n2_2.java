package P;

/** Stand-in for material3's ShapesKt (minified P.n2_2): LocalShapes and the shape of a shape token. */
public final class n2_2 {
    /** LocalShapes */
    public static final T.R0_2 a = new T.R0_2((C4.a_2) m2_2::new);

    private n2_2() {
    }

    /**
     * The shape a ShapeKeyTokens entry (by ordinal: CornerExtraLarge, CornerExtraLargeTop,
     * CornerExtraSmall, CornerExtraSmallTop, CornerFull, CornerLarge, CornerLargeEnd, CornerLargeTop,
     * CornerMedium, CornerNone, CornerSmall) stands for in the current shapes.
     */
    public static m0.M a(int token, T.p_2 composer) {
        m2_2 shapes = (m2_2) composer.k(a);
        switch (token) {
            case 0:
            case 1:
                return shapes.e;
            case 2:
            case 3:
                return shapes.a;
            case 4:
                return new F.d_2(Float.POSITIVE_INFINITY);
            case 5:
            case 6:
            case 7:
                return shapes.d;
            case 8:
                return shapes.c;
            case 9:
                return new F.d_2(0.0f);
            default:
                return shapes.b;
        }
    }
}
