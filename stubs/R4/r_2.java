package R4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for kotlinx.coroutines.internal.ScopeCoroutine under its minified name; extends the
 * real one. W(state) is makeCompletingOnce. It is also a minified scope and continuation.
 */
public class r_2 extends kotlinx.coroutines.internal.ScopeCoroutine<Object> implements M4.x_2, s4.d_2 {
    public r_2(CoroutineContext context, Continuation<Object> uCont) {
        super(context, uCont);
    }

    @Override
    public s4.i_2 h() {
        return s4.ContextView.of(getCoroutineContext());
    }

    public final Object W(Object proposedUpdate) {
        return makeCompletingOnce$kotlinx_coroutines_core(proposedUpdate);
    }
}
