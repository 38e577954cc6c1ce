package app.runtime;

/** Stand-in for Compose's MutableState under a name the code uses; the one implementation is androidx.compose.runtime.SnapshotMutableStateImpl. */
public interface MutableValue extends T.Y_2 {
}
