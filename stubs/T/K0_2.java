package T;

import androidx.compose.runtime.ProduceStateScopeImpl;

/**
 * Stand-in for produceState's suspend block under its minified name (what LaunchedEffect launches):
 * runs the producer with a ProduceStateScope that writes into the state.
 */
public final class K0_2 implements C4.e_2 {
    private final Object producer;
    private final Y_2 state;

    public K0_2(Object producer, Y_2 state, Object completion) {
        this.producer = producer;
        this.state = state;
    }

    /** invoke(CoroutineScope, Continuation) */
    @Override
    public Object d(Object scope, Object continuation) {
        kotlin.coroutines.CoroutineContext context = ((kotlinx.coroutines.CoroutineScope) scope).getCoroutineContext();
        return Fn.call2(producer, new ProduceStateScopeImpl(state, context), continuation);
    }
}
