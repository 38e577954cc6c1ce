package app.ui;

/** Stand-in for material3's TypographyKt (P.M2_2) under the minified name M2_2 that the code in package app.ui uses unqualified. */
public final class M2_2 {
    /** LocalTypography */
    public static final T.R0_2 a = P.M2_2.a;

    private M2_2() {
    }
}
