package s4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Part of the kotlin.coroutines stand-ins: shows a real Continuation under the minified type d_2
 * (and the invented coroutines.Continuation).
 * A minified failure (o4.i_2) passed to resumeWith reaches the real continuation as a real
 * kotlin.Result failure.
 */
public final class ContinuationView implements d_2 {
    public final Continuation<Object> delegate;

    private ContinuationView(Continuation<Object> delegate) {
        this.delegate = delegate;
    }

    /** The continuation itself when it already is a d_2, else a view of it. */
    @SuppressWarnings("unchecked")
    public static d_2 of(Continuation<?> continuation) {
        if (continuation == null || continuation instanceof d_2) {
            return (d_2) continuation;
        }
        return new ContinuationView((Continuation<Object>) continuation);
    }

    @Override
    public CoroutineContext getContext() {
        return this.delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        this.delegate.resumeWith(o4.ResultBridge.toReal(result));
    }

    @Override
    public String toString() {
        return this.delegate.toString();
    }
}
