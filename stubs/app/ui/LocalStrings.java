package app.ui;

/** Stand-in for material3's LocalTypography (P.M2_2.a) under an invented alias name. */
public final class LocalStrings {
    public static final T.R0_2 key = P.M2_2.a;

    private LocalStrings() {
    }
}
