/*
 * A coroutine body that returns the Choreographer for whichever thread runs it; calling it as a
 * two-argument function creates a fresh instance and runs that body at once.
 */
package app.compose.runtime;

import android.view.Choreographer;
import kotlin.jvm.functions.Function2;
import app.mail.ui.AppUtilsKtKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class FrameClockProvider extends SuspendLambda implements Function2<Object, Object, Object> {

    public FrameClockProvider(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is cast but not kept, and create returns a new instance on each call,
        // so one invocation never shares state with another.
        return ((FrameClockProvider) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // Arity 2 matches the Function2 contract of scope plus continuation.
        return new FrameClockProvider(2, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        AppUtilsKtKt.throwIfFailed(obj);
        // Choreographer.getInstance is bound to the calling thread's Looper, so the result depends
        // on the dispatcher the coroutine runs on.
        return Choreographer.getInstance();
    }
}
