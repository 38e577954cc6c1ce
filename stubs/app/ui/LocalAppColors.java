package app.ui;

/** Stand-in for material3's LocalColorScheme (P.m0_2.a) under invented alias names. */
public final class LocalAppColors {
    public static final T.R0_2 LOCAL = P.m0_2.a;
    public static final T.R0_2 Local = P.m0_2.a;

    private LocalAppColors() {
    }
}
