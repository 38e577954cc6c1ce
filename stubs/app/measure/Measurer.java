package app.measure;

/** Stand-in for Compose's box MeasurePolicy under an invented alias name: layout does not run, so a plain value. */
public final class Measurer {
    public final f0.d_2 alignment;
    public final boolean propagateMinConstraints;

    public Measurer(f0.d_2 alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }
}
