package androidx.compose.runtime;

/**
 * Stand-in for Compose's DerivedSnapshotState (derivedStateOf): the calculation runs on every read,
 * so the states it reads are recorded by the pass that reads it.
 */
@SuppressWarnings("rawtypes")
public final class DerivedSnapshotState implements T.D_2, State, runtime.DerivedState {
    private final Object calculation;

    public DerivedSnapshotState(Object calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return T.Fn.call0(calculation);
    }

    @Override
    public String toString() {
        return "DerivedState(calculation=" + calculation + ")";
    }
}
