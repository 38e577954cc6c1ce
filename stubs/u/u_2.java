package u;

/**
 * Stand-in for an R8 lambda group of Compose animation (minified u.u_2); kind 0 is Crossfade's
 * test for states to drop once the transition settles: every state but the target.
 */
public final class u_2 implements C4.c_2 {
    public final v.t0_2 a;
    public final int b;

    public u_2(v.t0_2 transition, int kind) {
        this.a = transition;
        this.b = kind;
    }

    @Override
    public final Object f(Object state) {
        return Boolean.valueOf(!java.util.Objects.equals(state, this.a.d.getValue()));
    }
}
