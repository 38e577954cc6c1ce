package Y0;

/** Stand-in for Compose UI's IntSize (minified Y0.j_2): width in the high 32 bits, height in the low 32 bits. */
public final class j_2 {
    public final long a;

    public j_2(long value) {
        this.a = value;
    }

    /** equals-impl0. */
    public static boolean a(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && ((j_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return (int) (a >> 32) + " x " + (int) a;
    }
}
