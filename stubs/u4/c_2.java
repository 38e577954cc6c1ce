package u4;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its minified name; extends
 * the real one, so the real coroutine machinery resumes it. n(result) is invokeSuspend; a real
 * kotlin.Result failure reaches it as the minified o4.i_2.
 */
public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements s4.d_2 {
    @SuppressWarnings("unchecked")
    public c_2(Continuation completion) {
        super(completion);
    }

    public abstract Object n(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return n(o4.ResultBridge.toMinified(result));
    }
}
