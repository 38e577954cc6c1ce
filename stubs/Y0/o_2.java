package Y0;

/** Stand-in for Compose UI's Velocity (minified Y0.o_2): x float bits in the high 32 bits, y in the low 32 bits. */
public final class o_2 {
    private o_2() {
    }

    /** x. */
    public static float b(long value) {
        return Float.intBitsToFloat((int) (value >> 32));
    }

    /** y. */
    public static float c(long value) {
        return Float.intBitsToFloat((int) (value & 4294967295L));
    }

    /** toString. */
    public static String g(long value) {
        return "(" + b(value) + ", " + c(value) + ") px/sec";
    }
}
