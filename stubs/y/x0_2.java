package y;

/**
 * Stand-in for Compose foundation's ScrollingLogic (minified y.x0_2): turns a drag along its axis
 * into scroll deltas for the scrollable state, through the nested-scroll dispatcher when there is one.
 */
public final class x0_2 {
    /** The scrollable state. */
    public final Scrollable a;
    /** The nested-scroll dispatcher, or null. */
    public final w.l0_2 b;
    /** reverseDirection */
    public final boolean c;
    /** orientation */
    public final V_2 d;
    /** The nested-scroll source of the current scroll (1 = user input). */
    public int g;
    /** The scope scrolls run in. */
    public final ScrollScope h;
    /** The scope of the latest nested scroll. */
    public ScrollScope j;

    public x0_2(Scrollable state, w.l0_2 dispatcher, boolean reverseDirection, V_2 orientation) {
        this.a = state;
        this.b = dispatcher;
        this.c = reverseDirection;
        this.d = orientation;
        this.h = state::e;
        this.j = this.h;
    }

    /** ScrollableState as ScrollingLogic reads it. */
    public interface Scrollable {
        /** canScrollBackward */
        boolean a();

        /** canScrollForward */
        boolean d();

        /** dispatchRawDelta(delta): the part of it consumed. */
        float e(float delta);
    }

    /** ScrollScope: scrollBy(pixels), the part consumed. */
    public interface ScrollScope {
        float a(float pixels);
    }

    /** toOffset: a delta along the axis as a packed Offset. */
    public long g(float delta) {
        return this.d == V_2.Horizontal ? l0.c_2.pack(delta, 0.0f) : l0.c_2.pack(0.0f, delta);
    }

    /** reverseIfNeeded: the offset negated when the direction is reversed. */
    public long d(long offset) {
        return this.c ? l0.c_2.i(-1.0f, offset) : offset;
    }

    /** toFloat: the offset's component along the axis. */
    public float f(long offset) {
        return this.d == V_2.Horizontal ? l0.c_2.d(offset) : l0.c_2.e(offset);
    }

    /** performRawScroll(scope, delta, source): scrolls by the delta's axis part; returns what was consumed. */
    public static long a(x0_2 logic, ScrollScope scope, long delta, int source) {
        float consumed = scope.a(logic.f(logic.d(delta)));
        return logic.d(logic.g(consumed));
    }
}
