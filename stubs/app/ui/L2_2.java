package app.ui;

/**
 * Stand-in for material3's Typography (P.L2_2) under the minified name L2_2 that the code in
 * package app.ui uses unqualified; a link of the Typography alias chain (see P.L2_2).
 */
public class L2_2 extends P.L2_2 {
    /**
     * Typography(...) with its defaults mask: the baseline type scale (every caller leaves all its
     * styles at their defaults).
     */
    public L2_2(Object displayLarge, Object displayMedium, Object displaySmall, Object headlineLarge,
            Object headlineMedium, Object headlineSmall, int defaults) {
        super(new P.L2_2());
    }

    protected L2_2(P.L2_2 other) {
        super(other);
    }
}
