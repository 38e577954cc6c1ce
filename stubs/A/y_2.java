package A;

/** Stand-in for Compose foundation's ColumnKt (minified A.y_2). */
public final class y_2 {
    private y_2() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed). */
    public static A_2 a(j_2 verticalArrangement, f0.c_2 horizontalAlignment, T.p_2 composer, int changed) {
        return new A_2(verticalArrangement, horizontalAlignment);
    }
}
