package androidx.compose.foundation;

/** Stand-in for Compose foundation's BackgroundKt and ClickableKt merged by R8 (androidx.compose.foundation.a_2). */
public final class a_2 {
    private a_2() {
    }

    /** Modifier.background(color, shape): nothing is drawn, so a plain element holding both. */
    public static androidx.compose.ui.Modifier a(f0.q_2 modifier, long color, m0.M shape) {
        return f0.q_2.combine(modifier, new Background(color, shape));
    }

    /** Modifier.clickable(enabled, onClickLabel, role, onClick) with defaults: the node it is set on becomes tappable. */
    public static androidx.compose.ui.Modifier d(f0.q_2 modifier, boolean enabled, Object onClickLabel, Object onClick, int mask) {
        if ((mask & 1) != 0) {
            enabled = true;
        }
        String label = (mask & 2) == 0 && onClickLabel instanceof String ? (String) onClickLabel : null;
        return f0.q_2.clickable(modifier, onClick, enabled, label);
    }

    /** The element behind Modifier.background. */
    public static final class Background implements androidx.compose.ui.Modifier {
        public final long color;
        public final m0.M shape;

        Background(long color, m0.M shape) {
            this.color = color;
            this.shape = shape;
        }

        @Override
        public String toString() {
            return "background(" + Long.toHexString(color) + ", " + shape + ")";
        }
    }
}
