package u4;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its minified name. Like the real
 * one it is a ContinuationImpl with an arity that is a suspend function (raw FunctionBase, as the
 * subclasses implement the raw C4.e_2), so real builders (launch, runBlocking, withContext) run it.
 * k(value, completion) is create, n(result) is invokeSuspend, and subclasses put invoke in
 * C4.e_2's d(receiver, completion). Where the real machinery hands in its own scope and
 * continuation, they are seen as the minified types (M4.x_2 through R4.e_2, s4.d_2 through
 * s4.ContinuationView), and a real kotlin.Result failure as o4.i_2.
 */
public abstract class i_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements kotlin.jvm.internal.FunctionBase, kotlin.coroutines.jvm.internal.SuspendFunction, s4.d_2 {
    private final int arity;

    public i_2(int arity, s4.d_2 completion) {
        super(completion);
        this.arity = arity;
    }

    public abstract s4.d_2 k(Object value, s4.d_2 completion);

    public abstract Object n(Object result);

    @Override
    public int getArity() {
        return this.arity;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation<?>) k(asScope(value), s4.ContinuationView.of(completion));
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return n(o4.ResultBridge.toMinified(result));
    }

    /** Function2.invoke as the real machinery calls it; hands on to d of C4.e_2. */
    public Object invoke(Object receiver, Object completion) {
        return ((C4.e_2) this).d(asScope(receiver), s4.ContinuationView.of((Continuation<?>) completion));
    }

    private static Object asScope(Object receiver) {
        if (receiver instanceof CoroutineScope && !(receiver instanceof M4.x_2)) {
            return new R4.e_2(((CoroutineScope) receiver).getCoroutineContext());
        }
        return receiver;
    }
}
