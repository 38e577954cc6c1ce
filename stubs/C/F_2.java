package C;

/**
 * Stand-in for Compose foundation's LazyLayoutNearestRangeState (minified C.F_2): the State of the
 * index range around the first visible item. Every item is composed here, so the range covers them all.
 */
public final class F_2 implements T.Q0_2 {
    private I4.d_2 range = new I4.d_2(0, -1, 1);

    /** The range, an I4.d_2 (IntRange). */
    @Override
    public Object getValue() {
        return range;
    }

    /** Makes the range cover 0 until itemCount. */
    public void update(int itemCount) {
        if (range.b != itemCount - 1) {
            range = new I4.d_2(0, itemCount - 1, 1);
        }
    }
}
