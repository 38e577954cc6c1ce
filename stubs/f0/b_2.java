package f0;

/** Stand-in for Compose UI's Alignment.Companion constants (minified f0.b_2). */
public final class b_2 {
    /** TopStart. */
    public static final g_2 a = new g_2(-1.0f, -1.0f, "TopStart");
    /** Center. */
    public static final g_2 e = new g_2(0.0f, 0.0f, "Center");
    /** Top. */
    public static final g_2 j = new g_2(0.0f, -1.0f, "Top");
    /** CenterVertically. */
    public static final g_2 k = new g_2(0.0f, 0.0f, "CenterVertically");
    /** Start. */
    public static final g_2 m = new g_2(-1.0f, 0.0f, "Start");
    /** CenterHorizontally. */
    public static final g_2 n = new g_2(0.0f, 0.0f, "CenterHorizontally");

    private b_2() {
    }
}
