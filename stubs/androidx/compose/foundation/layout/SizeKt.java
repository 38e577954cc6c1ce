package androidx.compose.foundation.layout;

/** Stand-in for Compose foundation's SizeKt under its real name, as Java callers reach it. */
public final class SizeKt {
    private SizeKt() {
    }

    /** Modifier.fillMaxWidth(fraction). */
    public static androidx.compose.ui.Modifier fillMaxWidth(f0.q_2 modifier, float fraction) {
        return c_2.c(modifier, fraction);
    }
}
