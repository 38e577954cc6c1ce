package runtime;

/** Stand-in for Compose's SnapshotMutationPolicy factory under a name the code uses. */
public final class RuntimeToken {
    private RuntimeToken() {
    }

    /** structuralEqualityPolicy() */
    public static final T.S_2 structuralPolicy = T.S_2.f;
}
