package A;

/** Stand-in for Compose foundation's SpacerKt and BoxKt merged by R8 (minified A.c_2). */
public final class c_2 {
    /** The receiver handed to Box content (BoxScopeInstance). */
    static final Object BOX_SCOPE = new Object() {
        @Override
        public String toString() {
            return "BoxScope";
        }
    };

    private c_2() {
    }

    /** Spacer(modifier): an empty layout node; nothing a user reads, so no node of the tree. */
    public static void b(T.p_2 composer, f0.q_2 modifier) {
        composer.S(-72882467);
        composer.q(false);
    }

    /** Box(modifier, contentAlignment, propagateMinConstraints, content). */
    public static void a(f0.q_2 modifier, f0.d_2 contentAlignment, boolean propagateMinConstraints, Object content, T.p_2 composer, int changed) {
        q_2.BoxMeasurePolicy policy = q_2.e(contentAlignment != null ? contentAlignment : f0.b_2.a, propagateMinConstraints);
        composer.W();
        if (composer.O) {
            composer.l(D0.j_2.b);
        } else {
            composer.f0();
        }
        T.d_2.T(D0.j_2.f, composer, policy);
        T.d_2.T(D0.j_2.d, composer, f0.a_2.d(composer, modifier));
        T.Fn.call3(content, BOX_SCOPE, composer, (changed >> 6) & 14);
        composer.q(true);
    }
}
