package suspend;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under an invented name. Like the real
 * one it is a ContinuationImpl with an arity that is a suspend function (raw FunctionBase, as the
 * subclasses implement the raw kotlin.jvm.functions.Function2). The subclasses declare create with
 * the invented coroutines.Continuation type; the real create that the coroutine builders call hands on
 * to it with the real scope and continuation seen under the names they cast to (R4.e_2 for
 * M4.x_2, s4.ContinuationView for coroutines.Continuation).
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements kotlin.jvm.internal.FunctionBase, kotlin.coroutines.jvm.internal.SuspendFunction, coroutines.Continuation {
    private final int arity;

    @SuppressWarnings("unchecked")
    public SuspendLambda(int arity, coroutines.Continuation completion) {
        super((kotlin.coroutines.Continuation) completion);
        this.arity = arity;
    }

    public abstract coroutines.Continuation create(Object value, coroutines.Continuation completion);

    @Override
    public int getArity() {
        return this.arity;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        Object scope = value instanceof CoroutineScope && !(value instanceof M4.x_2)
                ? new R4.e_2(((CoroutineScope) value).getCoroutineContext()) : value;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation<?>)
                create(scope, (coroutines.Continuation) s4.ContinuationView.of(completion));
    }
}
