package continuations;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under an invented name; extends the
 * real one, whose invokeSuspend the subclasses declare.
 */
public abstract class SuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    @SuppressWarnings("unchecked")
    public SuspendContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
