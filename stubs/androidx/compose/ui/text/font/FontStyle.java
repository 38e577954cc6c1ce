package androidx.compose.ui.text.font;

/** Stand-in for Compose UI's FontStyle value class (androidx.compose.ui.text.font.FontStyle): 0 Normal, 1 Italic. */
public final class FontStyle {
    private FontStyle() {
    }

    /** equals-impl0. */
    public static boolean a(int style, int other) {
        return style == other;
    }
}
