package androidx.compose.foundation.layout;

/** Stand-in for Compose foundation's SizeKt under its R8 name (androidx.compose.foundation.layout.c_2): size modifiers as plain values. */
public final class c_2 {
    /** FillWholeMaxWidth (Modifier.fillMaxWidth()). */
    public static final FillElement b = new FillElement("width", 1.0f);
    /** FillWholeMaxSize (Modifier.fillMaxSize()). */
    public static final FillElement c = new FillElement("size", 1.0f);

    private c_2() {
    }

    /** Modifier.fillMaxWidth(fraction). */
    public static androidx.compose.ui.Modifier c(f0.q_2 modifier, float fraction) {
        return f0.q_2.combine(modifier, fraction == 1.0f ? b : new FillElement("width", fraction));
    }

    /** Modifier.width(dp), on the empty modifier. */
    public static androidx.compose.ui.Modifier n(float width) {
        return LayoutValue.on(f0.n_2.a, "width", width);
    }

    /** Modifier.width(dp) with an Int dp literal (Kotlin callers). */
    public static androidx.compose.ui.Modifier n(int width) {
        return n((float) width);
    }

    /** Modifier.height(dp). */
    public static androidx.compose.ui.Modifier d(f0.q_2 modifier, float height) {
        return LayoutValue.on(modifier, "height", height);
    }

    /** Modifier.height(dp) with an Int dp literal (Kotlin callers). */
    public static androidx.compose.ui.Modifier d(f0.q_2 modifier, int height) {
        return d(modifier, (float) height);
    }

    /** Modifier.size(dp). */
    public static androidx.compose.ui.Modifier j(f0.q_2 modifier, float size) {
        return LayoutValue.on(modifier, "size", size, size);
    }

    /** Modifier.defaultMinSize(minWidth, minHeight). */
    public static androidx.compose.ui.Modifier a(f0.q_2 modifier, float minWidth, float minHeight) {
        return LayoutValue.on(modifier, "defaultMinSize", minWidth, minHeight);
    }

    /** Modifier.defaultMinSize(minWidth, minHeight) with defaults: mask bit 1 leaves minWidth, bit 2 minHeight unspecified. */
    public static androidx.compose.ui.Modifier b(f0.q_2 modifier, float minWidth, float minHeight, int mask) {
        if ((mask & 1) != 0) {
            minWidth = Float.NaN;
        }
        if ((mask & 2) != 0) {
            minHeight = Float.NaN;
        }
        return a(modifier, minWidth, minHeight);
    }

    /** Modifier.padding(start, top, end) with defaults: mask bits 1, 2, 4 drop start, top, end (0.dp); bottom is 0.dp. */
    public static androidx.compose.ui.Modifier m(f0.q_2 modifier, float start, float top, float end, int mask) {
        return b_2.k(modifier, start, top, end, mask);
    }
}
