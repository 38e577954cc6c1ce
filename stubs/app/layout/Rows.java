package app.layout;

/** Stand-in for Compose foundation's RowKt under an invented alias name. */
public final class Rows {
    private Rows() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed). */
    public static RowPolicy policy(A.f_2 horizontalArrangement, f0.h_2 verticalAlignment, app.runtime.UiComposer composer, int changed) {
        return new RowPolicy(horizontalArrangement, verticalAlignment);
    }
}
