package androidx.compose.runtime;

/**
 * Stand-in for Compose's RememberObserver: a value stored in a composition slot that wants to know
 * when it entered the composition (after the pass that stored it) and when it left it.
 */
public interface RememberObserver {
    void onRemembered();

    void onForgotten();
}
