package app.compose.runtime;

/** Stand-in for Compose's Updater under a name the code uses. */
public final class ComposerKt {
    private ComposerKt() {
    }

    /** Updater.set: applies block(node, value) to the current node when it is new or value changed. */
    public static void set(Object block, Object composer, Object value) {
        T.d_2.T(block, (T.p_2) composer, value);
    }
}
