package androidx.compose.runtime;

/** Stand-in for Compose's SnapshotMutableFloatStateImpl (mutableFloatStateOf): f() is getFloatValue. */
public final class SnapshotMutableFloatStateImpl extends SnapshotMutableStateImpl implements T.b0_2 {
    public SnapshotMutableFloatStateImpl(float value) {
        super(value, T.S_2.f);
    }

    @Override
    public float f() {
        return ((Number) getValue()).floatValue();
    }
}
