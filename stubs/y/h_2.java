package y;

/** Stand-in for Compose foundation's ContentInViewNode.Request (minified y.h_2): a bring-into-view request. */
public final class h_2 {
    /** currentBounds: Function0 giving the l0.d_2 rectangle to show, or null. */
    public final C4.a_2 a;
    /** The continuation resumed once the rectangle is in view. */
    public final M4.g_2 b;

    public h_2(C4.a_2 currentBounds, M4.g_2 continuation) {
        this.a = currentBounds;
        this.b = continuation;
    }
}
