package app.ui;

/** Stand-in for material3's ProgressIndicatorKt (P.X1_2) under the minified name X1_2 that the code in package app.ui uses unqualified. */
public final class X1_2 {
    private X1_2() {
    }

    /** CircularProgressIndicator, see P.X1_2.a. */
    public static void a(f0.q_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, T.p_2 composer,
            int changed, int defaults) {
        P.X1_2.a(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}
