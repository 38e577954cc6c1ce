package app.ui;

/**
 * Stand-in for material3's RippleConfiguration under the minified name Y1_2 that the code in
 * package app.ui uses unqualified: the ripple's colour (16 = unspecified) and alpha; plain values.
 */
public final class Y1_2 {
    public final long a;
    public final Object b;

    /** RippleConfiguration() with its defaults. */
    public Y1_2() {
        this.a = 16L;
        this.b = null;
    }
}
