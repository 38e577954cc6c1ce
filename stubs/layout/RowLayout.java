package layout;

/** Stand-in for Compose foundation's RowKt under an invented alias name. */
public final class RowLayout {
    private RowLayout() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed). */
    public static RowPolicy rowMeasurePolicy(A.f_2 horizontalArrangement, f0.h_2 verticalAlignment, runtime.Composer composer, int changed) {
        return new RowPolicy(horizontalArrangement, verticalAlignment);
    }
}
