package runtime;

/** Stand-in for Compose's DerivedState under a name the code uses; the one implementation is androidx.compose.runtime.DerivedSnapshotState. */
public interface DerivedState extends ObservedState {
}
