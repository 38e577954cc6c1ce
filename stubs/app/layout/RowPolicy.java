package app.layout;

/** Stand-in for Compose's row MeasurePolicy under an invented alias name: layout does not run, so a plain value. */
public final class RowPolicy {
    public final A.f_2 arrangement;
    public final f0.h_2 alignment;

    public RowPolicy(A.f_2 arrangement, f0.h_2 alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
