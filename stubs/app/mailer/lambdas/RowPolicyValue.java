package app.mailer.lambdas;

/** Stand-in for Compose's row MeasurePolicy as the code's ListState alias names it: layout does not run, so a plain value. */
final class RowPolicyValue implements ListState {
    final Object arrangement;
    final Object alignment;

    RowPolicyValue(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
