/*
 * Keeps the int boxed in the inherited Object field, whereas Compose's int state record holds an
 * unboxed int.
 */
package androidx.compose.runtime;

/** Stand-in for Compose's SnapshotMutableIntStateImpl (mutableIntStateOf): f() getIntValue, g(int) setIntValue. */
public final class SnapshotMutableIntStateImpl extends SnapshotMutableStateImpl implements T.c0_2 {
    public SnapshotMutableIntStateImpl(int value) {
        super(value, T.S_2.f);
    }

    @Override
    public int f() {
        return ((Number) getValue()).intValue();
    }

    @Override
    public void g(int value) {
        setValue(value);
    }
}
