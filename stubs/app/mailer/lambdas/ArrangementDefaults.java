package app.mailer.lambdas;

/** Stand-in for Compose foundation's Arrangement constants under an invented alias name. */
public final class ArrangementDefaults {
    /** Arrangement.Top, a Column's default. */
    public static final Arrangement DEFAULT = new Arrangement("Arrangement.Top");
    /** Arrangement.Center. */
    public static final Arrangement CENTER = new Arrangement("Arrangement.Center");

    private ArrangementDefaults() {
    }
}
