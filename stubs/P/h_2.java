package P;

/**
 * Stand-in for material3's AlertDialog layout constants (minified P.h_2): the dialog's width limits
 * and the padding under its title.
 */
public final class h_2 {
    /** DialogMinWidth (dp) */
    public static final float a = 280.0f;
    /** DialogMaxWidth (dp) */
    public static final float b = 560.0f;
    /** TitlePadding (16dp below the title) */
    public static final A.l0_2 g = new A.m0_2(0.0f, 0.0f, 0.0f, 16.0f);

    private h_2() {
    }
}
