package P;

/**
 * Stand-in for material3's TypographyKt (minified P.M2_2): LocalTypography. Without a MaterialTheme
 * above, the local gives the default type scale (made as the last of the code's Typography aliases,
 * app.ui.AppStrings).
 */
public final class M2_2 {
    /** LocalTypography */
    public static final T.R0_2 a = new T.R0_2((C4.a_2) () -> new app.ui.AppStrings(new L2_2()));

    private M2_2() {
    }
}
