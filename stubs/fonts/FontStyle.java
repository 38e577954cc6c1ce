package fonts;

/** Stand-in for Compose UI's FontStyle value class (0 Normal, 1 Italic) under an invented alias name. */
public final class FontStyle {
    private FontStyle() {
    }

    /** equals-impl0. */
    public static boolean matches(int style, int other) {
        return style == other;
    }
}
