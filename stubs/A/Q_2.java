package A;

/** Stand-in for Compose foundation's FlowLayoutKt (minified A.Q_2): FlowRow. */
public final class Q_2 {
    /** The receiver handed to FlowRow content (FlowRowScopeInstance). */
    static final Y_2 SCOPE = new Y_2() {
        @Override
        public String toString() {
            return "FlowRowScope";
        }
    };

    private Q_2() {
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content). */
    public static void a(f0.q_2 modifier, f_2 horizontalArrangement, j_2 verticalArrangement, int maxItemsInEachRow, int maxLines, Object overflow, Object content, T.p_2 composer, int changed) {
        composer.W();
        if (composer.O) {
            composer.l(D0.j_2.b);
        } else {
            composer.f0();
        }
        T.d_2.T(D0.j_2.d, composer, f0.a_2.d(composer, modifier != null ? modifier : f0.n_2.a));
        T.Fn.call3(content, SCOPE, composer, (changed >> 15) & 112);
        composer.q(true);
    }
}
