package M4;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.JobSupportKt;

/**
 * Stand-in for R8-merged static functions of kotlinx.coroutines (BuildersKt, JobSupportKt,
 * CoroutineExceptionHandlerKt) under a minified name; each hands on to the real function.
 */
public final class z_2 {
    /** JobSupport's COMPLETING_WAITING_CHILDREN marker. */
    public static final Object e = JobSupportKt.COMPLETING_WAITING_CHILDREN;

    private z_2() {
    }

    /**
     * launch$default: bit 0 of mask drops context (empty context), bit 1 drops start (DEFAULT).
     * The block may be a minified suspend lambda (u4.i_2) or a real one.
     */
    @SuppressWarnings("unchecked")
    public static q0_2 r(CoroutineScope scope, CoroutineContext context, y_2 start, Function2 block, int mask) {
        CoroutineContext launchContext = (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart launchStart = (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.valueOf(start.name());
        return new q0_2(BuildersKt.launch(scope, launchContext, launchStart, block));
    }

    /** runBlocking(context, block) */
    @SuppressWarnings("unchecked")
    public static Object u(CoroutineContext context, Function2 block) {
        try {
            return BuildersKt.runBlocking(context, block);
        } catch (InterruptedException interrupted) {
            throw sneakyThrow(interrupted);
        }
    }

    /** runBlocking$default: runBlocking with the empty context. */
    public static Object v(Function2 block) {
        return u(EmptyCoroutineContext.INSTANCE, block);
    }

    /** handleCoroutineException */
    public static void m(Throwable exception, CoroutineContext context) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }

    /** unboxState */
    public static Object y(Object state) {
        return JobSupportKt.unboxState(state);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
