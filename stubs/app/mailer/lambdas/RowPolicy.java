package app.mailer.lambdas;

/** Stand-in for Compose's row MeasurePolicy under an invented alias name: layout does not run, so a plain value. */
public final class RowPolicy {
    public final Object arrangement;
    public final Object alignment;

    public RowPolicy(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
