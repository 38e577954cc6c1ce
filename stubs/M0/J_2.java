package M0;

/** Stand-in for Compose UI's TextRange (minified M0.J_2), a value class: start in the high 32 bits, end in the low 32 bits. */
public final class J_2 {
    public final long a;

    public J_2(long value) {
        this.a = value;
    }

    /** TextRange(start, end), packed. */
    public static long pack(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return ((long) start << 32) | (end & 4294967295L);
    }

    public static int start(long value) {
        return (int) (value >> 32);
    }

    public static int end(long value) {
        return (int) value;
    }

    /** equals-impl0. */
    public static boolean a(long first, long second) {
        return first == second;
    }

    /** collapsed. */
    public static boolean b(long value) {
        return start(value) == end(value);
    }

    /** max. */
    public static int d(long value) {
        return Math.max(start(value), end(value));
    }

    /** min. */
    public static int e(long value) {
        return Math.min(start(value), end(value));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof J_2 && ((J_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "TextRange(" + start(a) + ", " + end(a) + ")";
    }
}
