package app.ui;

/** Stand-in for material3's LocalTypography (P.M2_2.a) under invented alias names. */
public final class ThemeLocals {
    public static final T.R0_2 STYLES = P.M2_2.a;
    public static final T.R0_2 TextStyleKey = P.M2_2.a;

    private ThemeLocals() {
    }
}
