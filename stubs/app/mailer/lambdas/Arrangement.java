package app.mailer.lambdas;

/** Stand-in for Compose foundation's Arrangement (its constants, and an arrangement value) under an invented alias name. */
public final class Arrangement implements ArrangementSpacing {
    /** Arrangement.Top. */
    public static final ArrangementSpacing Top = new Arrangement("Arrangement.Top");
    /** Arrangement.Bottom. */
    public static final ArrangementSpacing Bottom = new Arrangement("Arrangement.Bottom");
    /** Arrangement.Start. */
    public static final ArrangementSpacing SpacedStart = new Arrangement("Arrangement.Start");

    private final String name;

    Arrangement(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
