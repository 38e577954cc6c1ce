package pinning;

/**
 * Stand-in for Compose UI geometry's OffsetKt under an invented name: Offset(x, y) packed into a
 * long (x's float bits high, y's low, as l0.c_2 packs it) and isSpecified (not Offset.Unspecified,
 * the pair of NaNs).
 */
public final class PinVerifier {
    /** Offset.Unspecified: both halves the float NaN 0x7fc00000. */
    private static final long UNSPECIFIED = 0x7fc000007fc00000L;
    /** Both halves without their sign bits. */
    private static final long UNSIGNED_MASK = 0x7fffffff7fffffffL;

    private PinVerifier() {
    }

    /** Offset(x, y) */
    public static long offsetOf(float x, float y) {
        return l0.c_2.pack(x, y);
    }

    /** Offset.isSpecified */
    public static boolean isSpecified(long offset) {
        return (offset & UNSIGNED_MASK) != UNSPECIFIED;
    }
}
