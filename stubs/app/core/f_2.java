package app.core;

/** Stand-in for kotlin.ranges.RangesKt under a minified name; each member hands on to the real one. */
public final class f_2 {
    private f_2() {
    }

    /** coerceAtLeast */
    public static long A(long value, long minimumValue) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimumValue);
    }

    /** coerceIn */
    public static int E(int value, int minimumValue, int maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
