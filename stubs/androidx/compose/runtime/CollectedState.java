package androidx.compose.runtime;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Part of the Compose runtime stand-in (StateFlow.collectAsState): a state that starts with the
 * flow's current value and, while it is in the composition, takes each value the flow emits (on
 * the main looper).
 */
public final class CollectedState implements RememberObserver {
    public final SnapshotMutableStateImpl state;
    private final Flow<?> flow;
    private Job job;

    public CollectedState(Object flow) {
        this.flow = (Flow<?>) flow;
        this.state = new SnapshotMutableStateImpl(flow instanceof StateFlow ? ((StateFlow<?>) flow).getValue() : null, T.S_2.f);
    }

    @Override
    public void onRemembered() {
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(MainLooperDispatcher.INSTANCE);
        job = FlowKt.launchIn(FlowKt.onEach(flow, (value, continuation) -> {
            state.setValue(value);
            return Unit.INSTANCE;
        }), scope);
    }

    @Override
    public void onForgotten() {
        if (job != null) {
            job.cancel(null);
            job = null;
        }
    }
}
