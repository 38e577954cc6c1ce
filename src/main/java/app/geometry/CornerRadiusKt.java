/*
 * Static helpers for a corner radius packed into one long, with x read from the high 32 bits and y
 * from the low 32 bits; describe prints one value when both radii match.
 */
package app.geometry;

import app.compose.util.AppUtils;

public abstract class CornerRadiusKt {
    public static final int ZeroInt;
    public static final long Zero;

    static {
        ZeroInt = 0;
        // Zero packs two 0.0 floats through the shared packing helper.
        Zero = packing.FloatPair.pack(0.0F, 0.0F);
    }

    public static final boolean isSame(long j1, long j2) {
        return j1 == j2;
    }

    public static final float xRadius(long j2) {
        return Float.intBitsToFloat((int) (j2 >> 32));
    }

    public static final float yRadius(long j2) {
        return Float.intBitsToFloat((int) (j2 & 4294967295L));
    }

    public static final String describe(long j2) {
        // Equal radii, such as x 4 and y 4, print in circular form; otherwise both values print.
        if (xRadius(j2) == yRadius(j2)) {
            return "CornerRadius.circular(" + AppUtils.formatRounded(xRadius(j2)) + ")";
        }
        return "CornerRadius.elliptical(" + AppUtils.formatRounded(xRadius(j2)) + ", " + AppUtils.formatRounded(yRadius(j2)) + ")";
    }
}
