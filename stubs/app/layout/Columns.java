package app.layout;

/** Stand-in for Compose foundation's ColumnKt under an invented alias name. */
public final class Columns {
    private Columns() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed). */
    public static ColumnPolicy policy(A.j_2 verticalArrangement, f0.c_2 horizontalAlignment, app.runtime.UiComposer composer, int changed) {
        return new ColumnPolicy(verticalArrangement, horizontalAlignment);
    }
}
