package A;

/** Stand-in for Compose foundation's OffsetNode (Modifier.offset(x, y), minified A.k0_2). */
public final class k0_2 {
    /** x, in dp. */
    public final float n;
    /** y, in dp. */
    public final float p;
    /** rtlAware. */
    public final boolean s;

    public k0_2(float x, float y, boolean rtlAware) {
        this.n = x;
        this.p = y;
        this.s = rtlAware;
    }
}
