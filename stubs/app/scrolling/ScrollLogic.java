package app.scrolling;

/**
 * Stand-in for Compose foundation's ScrollingLogic under an invented alias name: converts a scroll
 * delta along its axis to a packed Offset and back, and dispatches it to the scroll position, which
 * takes what fits between 0 and its maximum.
 */
public final class ScrollLogic {
    /** The NestedScrollSource of the running scroll. */
    public Object source;
    public final app.foundation.ScrollPosition position;
    public final boolean vertical;
    public final boolean reverse;

    public ScrollLogic(app.foundation.ScrollPosition position, boolean vertical, boolean reverse) {
        this.position = position;
        this.vertical = vertical;
        this.reverse = reverse;
    }

    /** Float delta along the axis to a packed Offset. */
    public long toOffset(float delta) {
        float x = vertical ? 0.0f : delta;
        float y = vertical ? delta : 0.0f;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    /** A packed Offset to the float delta along the axis. */
    public float toDelta(long offset) {
        return Float.intBitsToFloat((int) (vertical ? offset & 4294967295L : offset >>> 32));
    }

    /** Applies reverseDirection before the delta is dispatched. */
    public long beforeDispatch(long offset) {
        return reverse ? negate(offset) : offset;
    }

    /** Applies reverseDirection to what was consumed. */
    public long afterDispatch(long offset) {
        return reverse ? negate(offset) : offset;
    }

    /** Dispatches the offset to the scroll position; returns the packed part consumed. */
    public static long dispatch(ScrollLogic logic, Object source, long offset, int mode) {
        app.foundation.ScrollPosition position = logic.position;
        float delta = logic.toDelta(offset);
        int target = Math.max(0, Math.min(position.maxValue, Math.round(position.value + delta)));
        float consumed = target - position.value;
        position.value = target;
        return logic.toOffset(consumed);
    }

    private static long negate(long offset) {
        float x = -Float.intBitsToFloat((int) (offset >>> 32));
        float y = -Float.intBitsToFloat((int) (offset & 4294967295L));
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }
}
