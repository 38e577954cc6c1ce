package Y0;

/**
 * Stand-in for Compose UI's Constraints (minified Y0.a_2), a value class boxed around a long. Layout
 * does not run here, so the packing is this stand-in's own: minWidth, maxWidth, minHeight, maxHeight
 * in 16 bits each (low to high), 0xFFFF meaning unbounded (Integer.MAX_VALUE). Build one with
 * {@link #of}.
 */
public final class a_2 {
    private static final int INFINITE = 0xFFFF;

    public final long a;

    public a_2(long value) {
        this.a = value;
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) packed. */
    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return pack(minWidth) | (pack(maxWidth) << 16) | (pack(minHeight) << 32) | (pack(maxHeight) << 48);
    }

    private static long pack(int value) {
        return value >= INFINITE ? INFINITE : Math.max(0, value);
    }

    private static int unpack(long value, int shift) {
        int v = (int) ((value >>> shift) & INFINITE);
        return v == INFINITE ? Integer.MAX_VALUE : v;
    }

    public static int minWidth(long value) {
        return unpack(value, 0);
    }

    /** maxWidth. */
    public static int h(long value) {
        return unpack(value, 16);
    }

    public static int minHeight(long value) {
        return unpack(value, 32);
    }

    public static int maxHeight(long value) {
        return unpack(value, 48);
    }

    public static boolean hasBoundedWidth(long value) {
        return h(value) != Integer.MAX_VALUE;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && ((a_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Constraints(minWidth = " + minWidth(a) + ", maxWidth = " + h(a) + ", minHeight = " + minHeight(a) + ", maxHeight = " + maxHeight(a) + ")";
    }
}
