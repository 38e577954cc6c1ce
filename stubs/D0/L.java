package D0;

/** Stand-in for Compose UI's LookaheadPassDelegate (minified D0.L): the pass state the code reads and resets. */
public final class L {
    /** previousPlaceOrder. */
    public int g = Integer.MAX_VALUE;
    /** placeOrder. */
    public int h = Integer.MAX_VALUE;
    /** measuredByParent state: 2 InMeasureBlock, 3 InLayoutBlock. */
    public int i;
    public final H_2 r = new H_2();
    public final O_2 y;

    public L(O_2 layoutDelegate) {
        this.y = layoutDelegate;
    }

    /** markNodeAndSubtreeAsNotPlaced. */
    public final void v0() {
        h = Integer.MAX_VALUE;
    }

    /** innerCoordinator. */
    public final f0_2 o() {
        return (f0_2) y.a.w.d;
    }
}
