package u;

/**
 * Stand-in for Compose animation's AnimatedContentTransitionScopeImpl (minified u.k): the
 * transition it belongs to and the measured size (a State of Y0.j_2) of each target state.
 */
public final class k {
    public final v.t0_2 a;
    public final s.C_2 d = new s.C_2();

    public k(v.t0_2 transition) {
        this.a = transition;
    }
}
