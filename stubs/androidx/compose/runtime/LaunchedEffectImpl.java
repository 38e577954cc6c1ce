package androidx.compose.runtime;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Part of the Compose runtime stand-in (LaunchedEffect): launches its suspend block on the main
 * looper once the pass that remembered it is done, and cancels it when the effect leaves the
 * composition or its keys change.
 */
public final class LaunchedEffectImpl implements RememberObserver {
    private final Object block;
    private Job job;

    public LaunchedEffectImpl(Object block) {
        this.block = block;
    }

    @Override
    public void onRemembered() {
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(MainLooperDispatcher.INSTANCE);
        job = BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                suspendBlock(block));
    }

    @Override
    public void onForgotten() {
        if (job != null) {
            job.cancel(null);
            job = null;
        }
    }

    /** The block as the kotlin suspend function type launch() takes (CoroutineScope, Continuation). */
    @SuppressWarnings("unchecked")
    public static Function2<CoroutineScope, Continuation<? super Unit>, Object> suspendBlock(Object block) {
        if (block instanceof Function2) {
            return (Function2<CoroutineScope, Continuation<? super Unit>, Object>) block;
        }
        return (scope, continuation) -> T.Fn.call2(block, scope, continuation);
    }
}
