package m0;

/**
 * Stand-in for Compose UI's Color (minified m0.t_2), boxed around its packed long: an sRGB colour is
 * its ARGB int in the high 32 bits; 16 is Color.Unspecified.
 */
public final class t_2 {
    /** Color.Black. */
    public static final long b = 0xFF000000L << 32;
    /** Color.White. */
    public static final long c = 0xFFFFFFFFL << 32;

    public final long a;

    public t_2(long value) {
        this.a = value;
    }

    /** The packed value of an ARGB int. */
    public static long fromArgb(int argb) {
        return ((long) argb) << 32;
    }

    /** alpha, 0..1. */
    public static float d(long value) {
        return ((value >>> 56) & 0xFF) / 255.0f;
    }

    /** copy(alpha = alpha). */
    public static long b(float alpha, long value) {
        int a = Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f);
        return (value & 0x00FFFFFFFFFFFFFFL) | ((long) a << 56);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof t_2 && ((t_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return a == 16L ? "Color.Unspecified" : String.format("Color(#%08X)", (int) (a >>> 32));
    }
}
