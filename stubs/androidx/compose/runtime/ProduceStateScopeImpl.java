package androidx.compose.runtime;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for Compose's ProduceStateScopeImpl: the receiver of a produceState producer, a
 * CoroutineScope whose value reads and writes the produced state.
 */
public final class ProduceStateScopeImpl implements T.Y_2, kotlinx.coroutines.CoroutineScope {
    private final T.Y_2 state;
    private final CoroutineContext context;

    public ProduceStateScopeImpl(T.Y_2 state, CoroutineContext context) {
        this.state = state;
        this.context = context;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
