package M4;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for kotlinx.coroutines.CancellableContinuationImpl under its minified name; extends
 * the real one. s() is initCancellability(), r() is getResult(). A minified failure (o4.i_2)
 * passed to resumeWith reaches the real machinery as a real kotlin.Result failure.
 */
public final class g_2 extends kotlinx.coroutines.CancellableContinuationImpl<Object> {
    public g_2(int resumeMode, Continuation<Object> delegate) {
        super(delegate, resumeMode);
    }

    public final void s() {
        initCancellability();
    }

    public final Object r() {
        return getResult();
    }

    /** resume(value): the suspended caller goes on with the value. */
    public final void i(Object value) {
        resumeWith(value);
    }

    @Override
    public void resumeWith(Object result) {
        super.resumeWith(o4.ResultBridge.toReal(result));
    }
}
