package z;

/** Stand-in for a pending bring-into-view request of Compose foundation (minified z.i_2): the rectangle to show. */
public final class i_2 {
    /** Function0 giving the l0.d_2 rectangle, or null. */
    public final C4.a_2 a;

    public i_2(C4.a_2 bounds) {
        this.a = bounds;
    }
}
