package material;

/** Stand-in for material3's LocalColorScheme (P.m0_2.a) under invented alias names. */
public final class PaletteLocals {
    public static final T.R0_2 CURRENT = P.m0_2.a;
    public static final T.R0_2 local = P.m0_2.a;
    public static final T.R0_2 palette = P.m0_2.a;

    private PaletteLocals() {
    }
}
