package app.mailer.lambdas;

/** Stand-in for Compose's column MeasurePolicy under an invented alias name: layout does not run, so a plain value. */
public final class ColumnPolicy {
    public final Object arrangement;
    public final Object alignment;

    public ColumnPolicy(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
