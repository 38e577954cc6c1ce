package runtime;

/** Stand-in for Compose's Updater.set and updateChangedFlags under a name the code uses. */
public final class ComposeOps {
    private ComposeOps() {
    }

    /** Updater.set: applies block(node, value) to the current node when it is new or value changed. */
    public static void apply(Object block, Object composer, Object value) {
        T.d_2.T(block, (T.p_2) composer, value);
    }

    /** updateChangedFlags: the stand-in never skips, so the flags pass on as they are. */
    public static int updateChangedFlags(int flags) {
        return T.d_2.X(flags);
    }
}
