package Y0;

/**
 * Stand-in for Compose UI's TextUnit (minified Y0.m_2), a packed long: the unit type in bits 32-39
 * (0 unspecified, 1 sp, 2 em) and the float value's bits in the low 32 bits.
 */
public final class m_2 {
    /** TextUnit.Unspecified, boxed. */
    public static final m_2 b = new m_2(0L);

    public final long a;

    public m_2(long value) {
        this.a = value;
    }

    /** rawType. */
    public static long b(long value) {
        return value & 1095216660480L;
    }

    /** value. */
    public static float c(long value) {
        return Float.intBitsToFloat((int) (value & 4294967295L));
    }

    /** A value in sp, packed. */
    public static long sp(float value) {
        return 4294967296L | (Float.floatToRawIntBits(value) & 4294967295L);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m_2 && ((m_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        long type = b(a);
        if (type == 4294967296L) {
            return c(a) + ".sp";
        }
        if (type == 8589934592L) {
            return c(a) + ".em";
        }
        return "Unspecified";
    }
}
