package app.compose.runtime;

/** Stand-in for Compose's Updater.set and createCompositionCoroutineScope under a name the code uses. */
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    /** Updater.set: applies block(node, value) to the current node when it is new or value changed. */
    public static void update(Object block, Object composer, Object value) {
        T.d_2.T(block, (T.p_2) composer, value);
    }

    /**
     * createCompositionCoroutineScope: a scope on the main looper (its holder CoroutineScopeHolder
     * cancels it); the same scope as rememberCoroutineScope (T.d_2.B), so the app's casts to R4.e_2 hold.
     */
    public static kotlinx.coroutines.CoroutineScope createCoroutineScope(Object composer) {
        return T.d_2.B((T.p_2) composer);
    }
}
