package s4;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for kotlin.coroutines.CoroutineContext under its minified name. It extends the real
 * CoroutineContext; d is fold and u is get. A real context is seen as an i_2 through ContextView.
 */
public interface i_2 extends CoroutineContext {
    /** fold */
    @SuppressWarnings("unchecked")
    default Object d(Object initial, Function2 operation) {
        return fold(initial, operation);
    }

    /**
     * get. The minified Job key (M4.u_2.b) is looked up as the real Job key, and the job found is
     * returned as the minified Job (M4.q0_2).
     */
    @SuppressWarnings("unchecked")
    default Object u(h_2 key) {
        if (key instanceof M4.u_2) {
            kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) get(kotlinx.coroutines.Job.Key);
            return job == null ? null : new M4.q0_2(job);
        }
        return get(key);
    }
}
