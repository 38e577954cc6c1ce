package D0;

/** Stand-in for Compose UI's LayoutNodeLayoutDelegate (minified D0.O_2). */
public final class O_2 {
    public final G_2 a;
    /** childrenAccessingLookaheadCoordinatesDuringPlacement. */
    public int j;
    /** lookaheadPassDelegate. */
    public L s;

    public O_2(G_2 layoutNode) {
        this.a = layoutNode;
    }

    /** outerCoordinator. */
    public final f0_2 a() {
        return (f0_2) a.w.d;
    }
}
