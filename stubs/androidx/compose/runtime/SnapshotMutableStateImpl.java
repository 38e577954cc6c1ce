package androidx.compose.runtime;

import T.S_2;

/**
 * Stand-in for Compose's SnapshotMutableStateImpl: the one state object behind mutableStateOf (and,
 * through its two subclasses, mutableIntStateOf and mutableFloatStateOf) under every name the code uses for it. A read during a
 * composition pass is recorded; a write that the policy sees as a change composes those again.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class SnapshotMutableStateImpl implements T.Y_2, MutableState, app.compose.runtime.MutableState, app.runtime.MutableValue,
        runtime.ValueState {
    private final S_2 policy;
    private volatile Object value;

    public SnapshotMutableStateImpl(Object value, S_2 policy) {
        this.value = value;
        this.policy = policy == null ? S_2.f : policy;
    }

    @Override
    public Object getValue() {
        Composition.recordRead(this);
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        Object old = value;
        if (policy.equivalent(old, newValue)) {
            return;
        }
        value = newValue;
        Composition.recordWrite(this);
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
