package androidx.compose.foundation.layout;

/** Stand-in for Compose foundation's PaddingKt under its real name, as Java callers reach it. */
public final class PaddingKt {
    private PaddingKt() {
    }

    /** Modifier.padding(all). */
    public static androidx.compose.ui.Modifier padding(f0.q_2 modifier, float all) {
        return b_2.h(modifier, all);
    }
}
