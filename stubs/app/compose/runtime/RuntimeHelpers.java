package app.compose.runtime;

/** Stand-in for Compose's Updater.set and createCompositionCoroutineScope under a name the code uses. */
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    /** Updater.set: applies block(node, value) to the current node when it is new or value changed. */
    public static void update(Object block, Object composer, Object value) {
        T.d_2.T(block, (T.p_2) composer, value);
    }

    /** createCompositionCoroutineScope: a scope on the main looper (its holder CoroutineScopeHolder cancels it). */
    public static kotlinx.coroutines.CoroutineScope createCoroutineScope(Object composer) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                kotlinx.coroutines.JobKt.Job(null).plus(androidx.compose.runtime.MainLooperDispatcher.INSTANCE));
    }
}
