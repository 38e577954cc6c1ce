package layout;

/** Stand-in for Compose's column MeasurePolicy under an invented alias name: layout does not run, so a plain value. */
public final class ColumnPolicy {
    public final A.j_2 arrangement;
    public final f0.c_2 alignment;

    public ColumnPolicy(A.j_2 arrangement, f0.c_2 alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
