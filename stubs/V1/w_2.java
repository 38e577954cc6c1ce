package V1;

import java.util.List;

/**
 * Stand-in for NavHost's LaunchedEffect(progress) block during a predictive back gesture under its
 * minified name: it seeks the entry transition toward the entry below the top one. Transitions here
 * show no intermediate frame, so the transition state stays on the top entry until the back is
 * committed and the pop shows the entry below.
 */
public final class w_2 extends u4.i_2 implements C4.e_2 {
    public final v.c0_2 a;
    public final T.Q0_2 b;
    public final T.b0_2 c;

    public w_2(v.c0_2 transitionState, T.Q0_2 currentBackStack, T.b0_2 progress, s4.d_2 continuation) {
        super(2, continuation);
        this.a = transitionState;
        this.b = currentBackStack;
        this.c = progress;
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        w_2 job = (w_2) k(scope, (s4.d_2) continuation);
        return job.n(o4.o_2.a);
    }

    @Override
    public final s4.d_2 k(Object value, s4.d_2 continuation) {
        return new w_2(this.a, this.b, this.c, continuation);
    }

    @Override
    public final Object n(Object result) {
        v0.d_2.W(result);
        List<?> stack = (List<?>) this.b.getValue();
        // The entry the gesture goes back to; seeking toward it at this.c's progress moves nothing here.
        stack.get(stack.size() - 2);
        return o4.o_2.a;
    }
}
