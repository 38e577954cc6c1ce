package app.mailer.lambdas;

/** Stand-in for Compose UI's Alignment.Companion constants under an invented alias name. */
public final class AlignmentDefaults {
    public static final f0.g_2 DEFAULT = f0.b_2.a;

    private AlignmentDefaults() {
    }
}
