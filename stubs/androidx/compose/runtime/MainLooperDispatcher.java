/*
 * Runs coroutine blocks and delays on the Android main looper through a new Handler for each call;
 * unlike the kotlinx Android main dispatcher, dispatch ignores a rejected post instead of
 * cancelling the coroutine's job.
 */
package androidx.compose.runtime;

import android.os.Handler;
import android.os.Looper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DisposableHandle;

/**
 * Part of the Compose runtime stand-in: the coroutine dispatcher of composition effects
 * (LaunchedEffect, rememberCoroutineScope, collectAsState). It posts to the Android main looper,
 * as Robolectric runs it, and times delay() on that looper's clock.
 */
public final class MainLooperDispatcher extends CoroutineDispatcher implements Delay {
    public static final MainLooperDispatcher INSTANCE = new MainLooperDispatcher();

    private MainLooperDispatcher() {
    }

    private static Handler handler() {
        return new Handler(Looper.getMainLooper());
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        handler().post(block);
    }

    @Override
    public void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation<? super Unit> continuation) {
        Handler handler = handler();
        Runnable resume = () -> continuation.resumeUndispatched(this, Unit.INSTANCE);
        handler.postDelayed(resume, Math.max(0L, timeMillis));
        continuation.invokeOnCancellation(cause -> {
            handler.removeCallbacks(resume);
            return Unit.INSTANCE;
        });
    }

    @Override
    public DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
        Handler handler = handler();
        handler.postDelayed(block, Math.max(0L, timeMillis));
        return () -> handler.removeCallbacks(block);
    }

    @Override
    public Object delay(long timeMillis, Continuation<? super Unit> continuation) {
        return Delay.DefaultImpls.delay(this, timeMillis, continuation);
    }

    @Override
    public String toString() {
        return "MainLooperDispatcher";
    }
}
