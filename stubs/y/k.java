package y;

/**
 * Stand-in for Compose foundation's ContentInViewNode (minified y.k): the scroll container part of
 * bring-into-view. It works out, along its axis, how far to scroll so that a requested rectangle of
 * its content shows inside the viewport.
 */
public final class k extends f0.p_2 {
    /** orientation */
    public final V_2 n;
    /** The scrolling logic the animation scrolls through. */
    public final x0_2 p;
    /** reverseDirection */
    public final boolean q;
    /** The pending requests. */
    public final C.o_2 s = new C.o_2();
    /** Whether the focused child is to be kept in view once the viewport shrinks. */
    public boolean v;
    /** viewportSize (packed IntSize), 0 until placed. */
    public long w;
    private final d_2 spec;

    public k(V_2 orientation, x0_2 scrollingLogic, boolean reverseDirection, d_2 bringIntoViewSpec) {
        this.n = orientation;
        this.p = scrollingLogic;
        this.q = reverseDirection;
        this.spec = bringIntoViewSpec;
    }

    /** The default BringIntoViewSpec: scroll the least distance that shows the item, none when it cannot fit better. */
    public static float defaultDistance(float offset, float size, float containerSize) {
        float trailingEdge = offset + size;
        if (offset >= 0.0f && trailingEdge <= containerSize) {
            return 0.0f;
        }
        if (offset < 0.0f && trailingEdge > containerSize) {
            return 0.0f;
        }
        return Math.abs(offset) < Math.abs(trailingEdge - containerSize) ? offset : trailingEdge - containerSize;
    }

    /** focusedChildBounds: no child holds focus in this stand-in. */
    public l0.d_2 J0() {
        return null;
    }

    /** isMaxVisible(rect, containerSize): no scroll is needed to show the rectangle. */
    public boolean K0(l0.d_2 rect, long containerSize) {
        long offset = M0(rect, containerSize);
        return Math.abs(l0.c_2.d(offset)) <= 0.5f && Math.abs(l0.c_2.e(offset)) <= 0.5f;
    }

    /** relocationOffset(rect, containerSize): the packed Offset to scroll by to show the rectangle. */
    public long M0(l0.d_2 rect, long containerSize) {
        if (this.n == V_2.Vertical) {
            return l0.c_2.pack(0.0f, distance(this.spec, rect.b, rect.d - rect.b, (float) (int) containerSize));
        }
        return l0.c_2.pack(distance(this.spec, rect.a, rect.c - rect.a, (float) (int) (containerSize >> 32)), 0.0f);
    }

    private static float distance(d_2 spec, float offset, float size, float containerSize) {
        return spec != null ? spec.a(offset, size, containerSize) : defaultDistance(offset, size, containerSize);
    }

    /** calculateScrollDelta(node, spec): the scroll still needed for the newest request that has bounds. */
    public static float I0(k node, d_2 bringIntoViewSpec) {
        if (node.w == 0L) {
            return 0.0f;
        }
        V.d_2 queue = node.s.a;
        for (int index = queue.c - 1; index >= 0; index--) {
            l0.d_2 bounds = (l0.d_2) ((h_2) queue.a[index]).a.a();
            if (bounds != null) {
                float containerSize = node.n == V_2.Vertical ? (float) (int) node.w : (float) (int) (node.w >> 32);
                float offset = node.n == V_2.Vertical ? bounds.b : bounds.a;
                float size = node.n == V_2.Vertical ? bounds.d - bounds.b : bounds.c - bounds.a;
                float delta = distance(bringIntoViewSpec, offset, size, containerSize);
                return node.q ? -delta : delta;
            }
        }
        return 0.0f;
    }
}
