package v;

/**
 * Stand-in for the job a Transition launches while it is composed (minified v.s0_2, a
 * SuspendLambda). A transition here is always at its target, so the job has nothing to wait for
 * and ends at once.
 */
public final class s0_2 extends u4.i_2 implements C4.e_2 {
    public final t0_2 transition;

    public s0_2(t0_2 transition, s4.d_2 continuation) {
        super(2, continuation);
        this.transition = transition;
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        s0_2 job = (s0_2) k(scope, (s4.d_2) continuation);
        o4.o_2 unit = o4.o_2.a;
        job.n(unit);
        return unit;
    }

    @Override
    public final s4.d_2 k(Object value, s4.d_2 continuation) {
        return new s0_2(this.transition, continuation);
    }

    @Override
    public final Object n(Object result) {
        return o4.o_2.a;
    }
}
