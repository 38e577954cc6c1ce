package androidx.compose.animation;

import m3stub.M3;

/**
 * Stand-in for Compose animation's AnimatedEnterExitImpl (R8-renamed a_2 in the animation
 * package): the content shows, at once and without animation, while visible() holds for the
 * transition's target state.
 */
public final class a_2 {
    /** The receiver handed to the content (AnimatedVisibilityScope). */
    static final u.g_2 SCOPE = new u.g_2();

    private a_2() {
    }

    /**
     * AnimatedEnterExitImpl(transition, visible (Function1 of a state giving Boolean), modifier,
     * enter, exit, shouldDisposeBlock, content (a Function3 of the scope, composer and changed
     * flags), composer, changed).
     */
    public static void a(v.t0_2 transition, Object visible, f0.q_2 modifier, u.E_2 enter, u.F_2 exit,
            Object shouldDisposeBlock, Object content, runtime.Composer composer, int changed) {
        T.p_2 c = M3.composer(composer);
        c.S(-1267208581);
        if (((Boolean) T.Fn.call1(visible, transition.d.getValue())).booleanValue()) {
            c.S(1);
            M3.scoped(content, SCOPE, c);
            c.q(false);
        }
        c.q(false);
    }
}
