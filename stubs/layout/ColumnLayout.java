package layout;

/** Stand-in for Compose foundation's ColumnKt under an invented alias name. */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed). */
    public static ColumnPolicy measurePolicy(A.j_2 verticalArrangement, f0.c_2 horizontalAlignment, runtime.Composer composer, int changed) {
        return new ColumnPolicy(verticalArrangement, horizontalAlignment);
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed). */
    public static ColumnPolicy columnMeasurePolicy(A.j_2 verticalArrangement, f0.c_2 horizontalAlignment, runtime.Composer composer, int changed) {
        return measurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
