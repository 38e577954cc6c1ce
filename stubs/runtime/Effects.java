package runtime;

import T.p_2;

/**
 * Stand-in for Compose's runtime functions under a name the code uses: createCompositionCoroutineScope,
 * mutableStateOf, derivedStateOf, rememberUpdatedState, DisposableEffect, LaunchedEffect and
 * Updater.set.
 */
public final class Effects {
    private Effects() {
    }

    /** createCompositionCoroutineScope: a scope on the main looper (its holder ScopeHolder cancels it). */
    public static kotlinx.coroutines.CoroutineScope createScope(Object composer) {
        return app.compose.runtime.RuntimeHelpers.createCoroutineScope(composer);
    }

    /** mutableStateOf(value, policy) */
    public static androidx.compose.runtime.SnapshotMutableStateImpl mutableStateOf(Object value, T.S_2 policy) {
        return new androidx.compose.runtime.SnapshotMutableStateImpl(value, policy);
    }

    /** derivedStateOf(calculation) */
    public static androidx.compose.runtime.DerivedSnapshotState derivedStateOf(Object calculation) {
        return new androidx.compose.runtime.DerivedSnapshotState(calculation);
    }

    /** rememberUpdatedState(value): one remembered state that takes this pass's value. */
    public static androidx.compose.runtime.SnapshotMutableStateImpl rememberUpdatedState(Object value, Object composer) {
        p_2 c = (p_2) composer;
        Object held = c.I();
        if (held == T.l.a) {
            held = new androidx.compose.runtime.SnapshotMutableStateImpl(value, T.S_2.f);
            c.c0(held);
        }
        androidx.compose.runtime.SnapshotMutableStateImpl state = (androidx.compose.runtime.SnapshotMutableStateImpl) held;
        state.setValue(value);
        return state;
    }

    /** DisposableEffect(key, effect) */
    public static void disposableEffect(Object key, Object effect, Object composer) {
        T.d_2.c(key, effect, (p_2) composer);
    }

    /** LaunchedEffect(key, block) */
    public static void launchedEffect(Object block, Object composer, Object key) {
        T.d_2.e(block, (p_2) composer, key);
    }

    /** Updater.set */
    public static void setNodeProperty(Object block, Object composer, Object value) {
        T.d_2.T(block, (p_2) composer, value);
    }
}
