package material;

/** Stand-in for material3's LocalTypography (P.M2_2.a) under invented alias names. */
public final class TypeScaleLocals {
    public static final T.R0_2 CURRENT = P.M2_2.a;
    public static final T.R0_2 typeScale = P.M2_2.a;

    private TypeScaleLocals() {
    }
}
