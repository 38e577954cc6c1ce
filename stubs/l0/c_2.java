package l0;

/** Stand-in for Compose UI's Offset (minified l0.c_2): x float bits in the high 32 bits, y in the low 32 bits. */
public final class c_2 {
    public final long a;

    public c_2(long value) {
        this.a = value;
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    /** x. */
    public static float d(long value) {
        return Float.intBitsToFloat((int) (value >> 32));
    }

    /** y. */
    public static float e(long value) {
        return Float.intBitsToFloat((int) (value & 4294967295L));
    }

    /** times(operand): both coordinates scaled. */
    public static long i(float operand, long value) {
        return pack(d(value) * operand, e(value) * operand);
    }

    /** copy$default: mask 1 keeps x and sets y to the value, mask 2 keeps y and sets x to the value. */
    public static long a(long value, float replacement, int mask) {
        float x = (mask & 1) != 0 ? d(value) : replacement;
        float y = (mask & 2) != 0 ? e(value) : replacement;
        return pack(x, y);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && ((c_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Offset(" + d(a) + ", " + e(a) + ")";
    }
}
