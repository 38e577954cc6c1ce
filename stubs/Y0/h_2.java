package Y0;

/** Stand-in for Compose UI's IntOffset (minified Y0.h_2): x in the high 32 bits, y in the low 32 bits. */
public final class h_2 {
    public final long a;

    public h_2(long value) {
        this.a = value;
    }

    /** plus. */
    public static long c(long first, long second) {
        int x = (int) (first >> 32) + (int) (second >> 32);
        int y = (int) first + (int) second;
        return ((long) x << 32) | (y & 4294967295L);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && ((h_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "(" + (int) (a >> 32) + ", " + (int) a + ")";
    }
}
