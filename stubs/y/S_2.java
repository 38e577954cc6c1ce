package y;

/** Stand-in for Compose foundation's DraggableNode (minified y.S_2): a drag gesture node along one axis. */
public final class S_2 extends L {
    /** reverseDirection */
    public final boolean D;
    /** orientation */
    public final V_2 z;

    public S_2(V_2 orientation, boolean reverseDirection) {
        this.z = orientation;
        this.D = reverseDirection;
    }
}
