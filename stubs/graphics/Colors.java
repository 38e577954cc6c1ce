package graphics;

/** Stand-in for Compose UI's Color helpers under an invented alias name. */
public final class Colors {
    private Colors() {
    }

    /** Color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        return m0.t_2.b(alpha, color);
    }
}
