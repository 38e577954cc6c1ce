package V1;

import java.util.List;
import java.util.Map;

/**
 * Stand-in for NavHost's LaunchedEffect(currentState, targetState) block under its minified name:
 * once the entry transition has settled, every visible entry's transition is complete and only the
 * target entry keeps its z-index.
 */
public final class B_2 extends u4.i_2 implements C4.e_2 {
    public final v.t0_2 a;
    public final Map<Object, Object> b;
    public final T.Q0_2 c;
    public final i_2 d;

    public B_2(v.t0_2 transition, Map<Object, Object> zIndices, T.Q0_2 visibleEntries, i_2 composeNavigator, s4.d_2 continuation) {
        super(2, continuation);
        this.a = transition;
        this.b = zIndices;
        this.c = visibleEntries;
        this.d = composeNavigator;
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        B_2 job = (B_2) k(scope, (s4.d_2) continuation);
        return job.n(o4.o_2.a);
    }

    @Override
    public final s4.d_2 k(Object value, s4.d_2 continuation) {
        return new B_2(this.a, this.b, this.c, this.d, continuation);
    }

    @Override
    public final Object n(Object result) {
        v0.d_2.W(result);
        Object target = this.a.d.getValue();
        if (java.util.Objects.equals(this.a.c(), target)) {
            for (Object entry : (List<?>) this.c.getValue()) {
                i_2.onTransitionComplete(this.d, entry);
            }
            String targetId = ((U1.m_2) target).id;
            this.b.keySet().removeIf(id -> !id.equals(targetId));
        }
        return o4.o_2.a;
    }
}
