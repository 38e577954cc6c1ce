package packing;

/** Stand-in for Compose UI's InlineClassHelperKt.packFloats under an invented alias name. */
public final class FloatPair {
    private FloatPair() {
    }

    /** Two floats' bits in one long: the first in the high 32 bits, the second in the low 32 bits. */
    public static long pack(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 4294967295L);
    }
}
