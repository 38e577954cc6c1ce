package A;

/** Stand-in for Compose foundation's RowKt (minified A.q0_2). */
public final class q0_2 {
    private q0_2() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed). */
    public static s0_2 b(f_2 horizontalArrangement, f0.h_2 verticalAlignment, T.p_2 composer, int changed) {
        return new s0_2(horizontalArrangement, verticalAlignment);
    }
}
