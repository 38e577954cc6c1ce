package pointer;

/** Stand-in for Compose UI's SuspendingPointerInputFilterKt (pointerInput) under an invented alias name. */
public final class PointerInput {
    private PointerInput() {
    }

    public static androidx.compose.ui.Modifier pointerInput(f0.q_2 modifier, Object key, Object block) {
        return x0.t_2.a(modifier, key, block);
    }
}
