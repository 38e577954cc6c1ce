package app.mailer.lambdas;

/** Stand-in for Compose foundation's ColumnKt under an invented alias name. */
public final class ListHelper {
    private ListHelper() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed). */
    public static ScrollPosition rememberListState(A.j_2 verticalArrangement, f0.c_2 horizontalAlignment, runtime.Composer composer, int changed) {
        return new ScrollPosition(verticalArrangement, horizontalAlignment);
    }
}
