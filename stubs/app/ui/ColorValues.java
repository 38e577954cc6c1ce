package app.ui;

/** Stand-in for Compose UI's Color helpers (Color.Unspecified, Color.copy(alpha)) under an invented alias name. */
public final class ColorValues {
    /** Color.Unspecified. */
    public static final long Unspecified = 16L;

    private ColorValues() {
    }

    /** Color.copy(alpha = alpha). */
    public static long copyAlpha(float alpha, long color) {
        return m0.t_2.b(alpha, color);
    }
}
