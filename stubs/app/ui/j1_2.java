package app.ui;

/** Stand-in for material3's MenuKt constants under the minified name j1_2 that the code in package app.ui uses unqualified. */
public final class j1_2 {
    /** MenuVerticalMargin (dp) */
    public static final float a = 48.0f;

    private j1_2() {
    }
}
