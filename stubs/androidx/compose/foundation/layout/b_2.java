package androidx.compose.foundation.layout;

/** Stand-in for Compose foundation's PaddingKt under its R8 name (androidx.compose.foundation.layout.b_2): padding modifiers as plain values. */
public final class b_2 {
    private b_2() {
    }

    /** Modifier.padding(all). */
    public static androidx.compose.ui.Modifier h(f0.q_2 modifier, float all) {
        return LayoutValue.on(modifier, "padding", all, all, all, all);
    }

    /** Modifier.padding(all), with an Int dp literal (Kotlin callers). */
    public static androidx.compose.ui.Modifier h(f0.q_2 modifier, int all) {
        return h(modifier, (float) all);
    }

    /** Modifier.padding(paddingValues). */
    public static androidx.compose.ui.Modifier g(f0.q_2 modifier, A.l0_2 paddingValues) {
        return f0.q_2.combine(modifier, new PaddingValuesElement(paddingValues));
    }

    /** Modifier.padding(horizontal, vertical). */
    public static androidx.compose.ui.Modifier i(f0.q_2 modifier, float horizontal, float vertical) {
        return LayoutValue.on(modifier, "padding", horizontal, vertical, horizontal, vertical);
    }

    /** Modifier.padding(horizontal, vertical) with defaults: mask bit 1 drops horizontal, bit 2 vertical (0.dp). */
    public static androidx.compose.ui.Modifier j(f0.q_2 modifier, float horizontal, float vertical, int mask) {
        if ((mask & 1) != 0) {
            horizontal = 0.0f;
        }
        if ((mask & 2) != 0) {
            vertical = 0.0f;
        }
        return i(modifier, horizontal, vertical);
    }

    /** Modifier.padding(start, top, end) with defaults: mask bits 1, 2, 4 drop start, top, end (0.dp); bottom is 0.dp. */
    public static androidx.compose.ui.Modifier k(f0.q_2 modifier, float start, float top, float end, int mask) {
        if ((mask & 1) != 0) {
            start = 0.0f;
        }
        if ((mask & 2) != 0) {
            top = 0.0f;
        }
        if ((mask & 4) != 0) {
            end = 0.0f;
        }
        return LayoutValue.on(modifier, "padding", start, top, end, 0.0f);
    }

    /** A window-insets padding: there are no system bars here, so nothing is added. */
    public static androidx.compose.ui.Modifier l(f0.q_2 modifier) {
        return f0.q_2.of(modifier);
    }

    /** The element behind Modifier.padding(paddingValues). */
    public static final class PaddingValuesElement implements androidx.compose.ui.Modifier {
        public final A.l0_2 paddingValues;

        PaddingValuesElement(A.l0_2 paddingValues) {
            this.paddingValues = paddingValues;
        }

        @Override
        public String toString() {
            return "padding(" + paddingValues + ")";
        }
    }
}
