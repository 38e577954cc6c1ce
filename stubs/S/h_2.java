package S;

/** Stand-in for material3's elevation tokens object (minified S.h_2). */
public final class h_2 {
    /** Level0 (dp) */
    public static final float a = 0.0f;

    private h_2() {
    }
}
