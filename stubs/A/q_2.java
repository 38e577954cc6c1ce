package A;

/** Stand-in for Compose foundation's BoxKt (minified A.q_2): the box measure policy and the content-less Box. */
public final class q_2 {
    private q_2() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static BoxMeasurePolicy e(f0.d_2 alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier): a layout node with no content (it only draws its modifier). */
    public static void a(f0.q_2 modifier, T.p_2 composer, int changed) {
        composer.W();
        if (composer.O) {
            composer.l(D0.j_2.b);
        } else {
            composer.f0();
        }
        T.d_2.T(D0.j_2.f, composer, EMPTY_BOX);
        T.d_2.T(D0.j_2.d, composer, f0.a_2.d(composer, modifier));
        composer.q(true);
    }

    static final BoxMeasurePolicy EMPTY_BOX = new BoxMeasurePolicy(f0.b_2.a, false);

    /** Box's measure policy: layout does not run, so a plain value holding the alignment. */
    public static final class BoxMeasurePolicy {
        public final f0.d_2 a;
        public final boolean b;

        BoxMeasurePolicy(f0.d_2 alignment, boolean propagateMinConstraints) {
            this.a = alignment;
            this.b = propagateMinConstraints;
        }

        @Override
        public String toString() {
            return "BoxMeasurePolicy(" + a + ", " + b + ")";
        }
    }
}
