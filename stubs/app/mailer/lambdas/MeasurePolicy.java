package app.mailer.lambdas;

/** Stand-in for Compose's column MeasurePolicy under an invented alias name: layout does not run, so a plain value. */
public final class MeasurePolicy {
    public final Object arrangement;
    public final Object alignment;

    public MeasurePolicy(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
