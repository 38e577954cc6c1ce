package A;

/** Stand-in for Compose foundation's OffsetPxNode (Modifier.offset { }, minified A.j0_2). */
public final class j0_2 {
    /** The offset block, Density -> IntOffset (Y0.h_2). */
    public final C4.c_2 n;
    /** rtlAware. */
    public final boolean p;

    public j0_2(C4.c_2 offset, boolean rtlAware) {
        this.n = offset;
        this.p = rtlAware;
    }
}
