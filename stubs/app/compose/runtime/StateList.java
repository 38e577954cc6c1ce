package app.compose.runtime;

/** Stand-in for Compose's SnapshotStateList under a name the code uses; the implementation is d0.p_2. */
public interface StateList {
}
