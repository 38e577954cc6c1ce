package androidx.compose.foundation;

/** Stand-in for Compose foundation's FocusableKt under its R8 name (androidx.compose.foundation.c_2). */
public final class c_2 {
    private c_2() {
    }

    /** Modifier.focusable(enabled, interactionSource): there is no focus system here, so the modifier is returned as it is. */
    public static androidx.compose.ui.Modifier a(f0.q_2 modifier, boolean enabled, Object interactionSource) {
        return f0.q_2.of(modifier);
    }
}
