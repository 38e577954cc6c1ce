/*
 * Runs the predictive-back coroutine as a hand-written state machine. With more than one entry on
 * the back stack, n stores the top entry and zeroes progress. It then collects the back events
 * into inPredictiveBack and progress, and pops the stored entry once the flow ends.
 */
package V1;

import java.util.List;
import java.util.concurrent.CancellationException;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stand-in for NavHost's PredictiveBackHandler block under its minified name (a SuspendLambda of
 * the back-event flow): while the gesture runs, inPredictiveBack is set and progress follows it;
 * when the flow completes (the back is committed) the top entry is popped; a cancelled gesture only
 * clears inPredictiveBack. Nothing happens with a single entry on the back stack.
 */
public final class u_2 extends u4.i_2 implements C4.e_2 {
    public final i_2 a;
    public final T.b0_2 b;
    public final T.Q0_2 c;
    public final T.Y_2 d;
    private Object flow;
    private U1.m_2 currentEntry;
    private int label;

    public u_2(i_2 composeNavigator, T.b0_2 progress, T.Q0_2 currentBackStack, T.Y_2 inPredictiveBack, s4.d_2 continuation) {
        super(2, continuation);
        this.a = composeNavigator;
        this.b = progress;
        this.c = currentBackStack;
        this.d = inPredictiveBack;
    }

    @Override
    public final Object d(Object backEvents, Object continuation) {
        u_2 job = (u_2) k(backEvents, (s4.d_2) continuation);
        return job.n(o4.o_2.a);
    }

    @Override
    public final s4.d_2 k(Object value, s4.d_2 continuation) {
        u_2 job = new u_2(this.a, this.b, this.c, this.d, continuation);
        job.flow = value;
        return job;
    }

    private List<?> backStack() {
        return (List<?>) this.c.getValue();
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object n(Object result) {
        try {
            if (this.label == 0) {
                v0.d_2.W(result);
                List<?> stack = backStack();
                if (stack.size() > 1) {
                    this.b.setValue(Float.valueOf(0.0f));
                    this.currentEntry = (U1.m_2) stack.get(stack.size() - 1);
                }
                this.label = 1;
                FlowCollector<Object> collector = (value, continuation) -> {
                    if (backStack().size() > 1) {
                        this.d.setValue(Boolean.TRUE);
                        this.b.setValue(Float.valueOf(((androidx.activity.BackEventCompat) value).getProgress()));
                    }
                    return kotlin.Unit.INSTANCE;
                };
                Object collected = ((Flow<Object>) this.flow).collect(collector, this);
                if (collected == t4.a_2.COROUTINE_SUSPENDED) {
                    return collected;
                }
            } else {
                v0.d_2.W(result);
            }
        } catch (CancellationException e) {
            if (backStack().size() > 1) {
                this.d.setValue(Boolean.FALSE);
            }
            return o4.o_2.a;
        }
        if (backStack().size() > 1) {
            this.d.setValue(Boolean.FALSE);
            this.a.b().controller.o(this.currentEntry.b.f, true, false);
        }
        return o4.o_2.a;
    }
}
