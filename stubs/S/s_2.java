package S;

/** Stand-in for material3's NavigationBar tokens object (minified S.s_2). */
public final class s_2 {
    /** ActiveIndicatorHeight (dp) */
    public static final float a = 32.0f;

    private s_2() {
    }
}
