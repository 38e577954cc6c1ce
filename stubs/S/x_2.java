package S;

/** Stand-in for material3's ShapeTokens (minified S.x_2): the rounded corner shapes of the shape scale. */
public final class x_2 {
    /** CornerExtraLarge */
    public static final F.d_2 a = new F.d_2(28.0f);
    /** CornerExtraSmall */
    public static final F.d_2 b = new F.d_2(4.0f);
    /** CornerLarge */
    public static final F.d_2 c = new F.d_2(16.0f);
    /** CornerMedium */
    public static final F.d_2 d = new F.d_2(12.0f);
    /** CornerSmall */
    public static final F.d_2 e = new F.d_2(8.0f);

    private x_2() {
    }
}
