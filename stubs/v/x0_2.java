package v;

/**
 * Stand-in for Compose animation's TransitionKt (minified v.x0_2): remembered transitions that jump
 * to their target, made as transition.StateTransition (the code's alias of Transition).
 */
public final class x0_2 {
    private x0_2() {
    }

    /** rememberTransition(transitionState, label): one Transition per transition state, kept across passes. */
    public static t0_2 c(c0_2 transitionState, String label, T.p_2 composer, int changed) {
        composer.S(1643203617);
        Object remembered = composer.I();
        if (remembered == T.l.a || ((t0_2) remembered).a != transitionState) {
            remembered = new transition.StateTransition(transitionState, label);
            composer.c0(remembered);
        }
        composer.q(false);
        return (t0_2) remembered;
    }

    /** updateTransition(targetState, label): the remembered transition, moved to the new target at once. */
    public static t0_2 d(Object targetState, String label, T.p_2 composer, int changed, int defaults) {
        composer.S(2029166765);
        Object remembered = composer.I();
        if (remembered == T.l.a) {
            remembered = new transition.StateTransition(new c0_2(targetState), label);
            composer.c0(remembered);
        }
        t0_2 transition = (t0_2) remembered;
        if (!java.util.Objects.equals(transition.a.c(), targetState)) {
            transition.a.e(targetState);
        }
        composer.q(false);
        return transition;
    }
}
