package l0;

/** Stand-in for Compose UI's Size (minified l0.f_2): width float bits in the high 32 bits, height in the low 32 bits. */
public final class f_2 {
    private f_2() {
    }

    /** width. */
    public static float d(long value) {
        return Float.intBitsToFloat((int) (value >> 32));
    }

    /** height. */
    public static float b(long value) {
        return Float.intBitsToFloat((int) (value & 4294967295L));
    }
}
