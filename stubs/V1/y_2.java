package V1;

/**
 * Stand-in for NavHost's LaunchedEffect(backStackEntry) block under its minified name: the entry
 * transition goes to the entry now on top. Transitions here jump to their target, so the state is
 * set at once; when it is already there, there is nothing left to settle.
 */
public final class y_2 extends u4.i_2 implements C4.e_2 {
    public final v.c0_2 a;
    public final U1.m_2 b;
    public final v.t0_2 c;

    public y_2(v.c0_2 transitionState, U1.m_2 backStackEntry, v.t0_2 transition, s4.d_2 continuation) {
        super(2, continuation);
        this.a = transitionState;
        this.b = backStackEntry;
        this.c = transition;
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        y_2 job = (y_2) k(scope, (s4.d_2) continuation);
        return job.n(o4.o_2.a);
    }

    @Override
    public final s4.d_2 k(Object value, s4.d_2 continuation) {
        return new y_2(this.a, this.b, this.c, continuation);
    }

    @Override
    public final Object n(Object result) {
        v0.d_2.W(result);
        if (!java.util.Objects.equals(this.a.b(), this.b)) {
            this.a.e(this.b);
        }
        return o4.o_2.a;
    }
}
