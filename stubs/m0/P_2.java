package m0;

/** Stand-in for Compose UI's TransformOrigin (minified m0.P_2): pivot fractions x, y as float bits in the high and low 32 bits. */
public final class P_2 {
    /** TransformOrigin.Center (0.5, 0.5), packed. */
    public static final long b = I_2.i(0.5f, 0.5f);

    public final long a;

    public P_2(long value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof P_2 && ((P_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
