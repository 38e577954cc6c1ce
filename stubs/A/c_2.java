package A;

/** Stand-in for Compose foundation's SpacerKt and BoxWithConstraintsKt merged by R8 (minified A.c_2). */
public final class c_2 {
    private c_2() {
    }

    /** Spacer(modifier): an empty layout node; nothing a user reads, so no node of the tree. */
    public static void b(T.p_2 composer, f0.q_2 modifier) {
        composer.S(-72882467);
        composer.q(false);
    }

    /**
     * BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content): a Box whose
     * content gets the constraints it is laid out in (BoxWithConstraintsScope). Nothing is measured
     * here, so they are the window's size from LocalConfiguration in px of LocalDensity.
     */
    public static void a(f0.q_2 modifier, f0.d_2 contentAlignment, boolean propagateMinConstraints, Object content, T.p_2 composer, int changed) {
        q_2.BoxMeasurePolicy policy = q_2.e(contentAlignment != null ? contentAlignment : f0.b_2.a, propagateMinConstraints);
        android.content.res.Configuration configuration =
                (android.content.res.Configuration) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.a);
        float density = ((Y0.b_2) composer.k(E0.v0_2.f)).b();
        long constraints = Y0.a_2.of(0, Math.round(configuration.screenWidthDp * density), 0,
                Math.round(configuration.screenHeightDp * density));
        Object scope = new app.ui.layout.ConstrainedBoxScope(constraints, px -> px / density) {
            @Override
            public String toString() {
                return "BoxWithConstraintsScope";
            }
        };
        composer.W();
        if (composer.O) {
            composer.l(D0.j_2.b);
        } else {
            composer.f0();
        }
        T.d_2.T(D0.j_2.f, composer, policy);
        T.d_2.T(D0.j_2.d, composer, f0.a_2.d(composer, modifier));
        T.Fn.call3(content, scope, composer, (changed >> 6) & 14);
        composer.q(true);
    }
}
