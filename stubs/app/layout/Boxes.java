package app.layout;

/** Stand-in for Compose foundation's BoxKt under an invented alias name. */
public final class Boxes {
    private Boxes() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static app.measure.Measurer policy(f0.d_2 alignment, boolean propagateMinConstraints) {
        return new app.measure.Measurer(alignment, propagateMinConstraints);
    }
}
