package app.input;

/** Stand-in for Compose UI's SuspendingPointerInputFilterKt (pointerInput) under an invented alias name. */
public final class PointerInput {
    private PointerInput() {
    }

    /** Modifier.pointerInput(key, block). */
    public static androidx.compose.ui.Modifier attach(f0.q_2 modifier, Object key, Object block) {
        return x0.t_2.a(modifier, key, block);
    }
}
