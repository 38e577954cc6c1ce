/*
 * Offset treats a long as two packed floats, x in the high 32 bits and y in the low 32 bits. Its
 * static methods unpack, combine and repack them, so arithmetic needs no object. The instance only
 * wraps packedValue, so its equals, hashCode and toString work on the raw bits.
 */
package app.geometry;

import app.compose.util.AppUtils;
import pinning.PinVerifier;

public final class Offset {
    public final long packedValue;

    public Offset(long j2) {
        this.packedValue = j2;
    }

    // Bit 1 keeps the current x (otherwise 0), bit 2 keeps the current y (otherwise f)
    public static long copy(long j2, float f, int i) {
        float x = (i & 1) != 0 ? Float.intBitsToFloat((int) (j2 >> 32)) : 0.0F;
        float y = (i & 2) != 0 ? Float.intBitsToFloat((int) (j2 & 4294967295L)) : f;
        // y is masked to the low 32 bits before x is shifted into the high half, so a negative y's
        // sign extension cannot spill into x; copy(p, 5f, 1) keeps p's x and sets y to 5.
        return (Float.floatToRawIntBits(y) & 4294967295L) | ((long) Float.floatToRawIntBits(x) << 32);
    }

    public static final boolean equals_impl0(long j1, long j2) {
        return j1 == j2;
    }

    public static final float getDistance(long j2) {
        float fIntBitsToFloat = Float.intBitsToFloat((int) (j2 >> 32));
        float fIntBitsToFloat2 = Float.intBitsToFloat((int) (j2 & 4294967295L));
        // Length from the origin, so (3, 4) gives 5.
        return (float) Math.sqrt((fIntBitsToFloat2 * fIntBitsToFloat2) + (fIntBitsToFloat * fIntBitsToFloat));
    }

    public static final float getX(long j2) {
        return Float.intBitsToFloat((int) (j2 >> 32));
    }

    public static final float getY(long j2) {
        return Float.intBitsToFloat((int) (j2 & 4294967295L));
    }

    public static final boolean isFinite(long j2) {
        // Tests the packed long directly with one masked arithmetic expression instead of
        // unpacking each float.
        long j3 = j2 & 9223372034707292159L;
        return (~j3 & (j3 - 9187343246269874177L) & (-9223372034707292160L)) == -9223372034707292160L;
    }

    public static final long minus(long j1, long j2) {
        // Subtracts component by component; plus and times use the same unpack and repack pattern.
        float fIntBitsToFloat = Float.intBitsToFloat((int) (j1 >> 32)) - Float.intBitsToFloat((int) (j2 >> 32));
        float fIntBitsToFloat2 = Float.intBitsToFloat((int) (j1 & 4294967295L)) - Float.intBitsToFloat((int) (j2 & 4294967295L));
        return (Float.floatToRawIntBits(fIntBitsToFloat2) & 4294967295L) | ((long) Float.floatToRawIntBits(fIntBitsToFloat) << 32);
    }

    public static final long plus(long j1, long j2) {
        float fIntBitsToFloat = Float.intBitsToFloat((int) (j1 >> 32)) + Float.intBitsToFloat((int) (j2 >> 32));
        float fIntBitsToFloat2 = Float.intBitsToFloat((int) (j1 & 4294967295L)) + Float.intBitsToFloat((int) (j2 & 4294967295L));
        return (Float.floatToRawIntBits(fIntBitsToFloat2) & 4294967295L) | ((long) Float.floatToRawIntBits(fIntBitsToFloat) << 32);
    }

    public static final long times(float f, long j2) {
        float fIntBitsToFloat = Float.intBitsToFloat((int) (j2 >> 32)) * f;
        float fIntBitsToFloat2 = Float.intBitsToFloat((int) (j2 & 4294967295L)) * f;
        return (Float.floatToRawIntBits(fIntBitsToFloat2) & 4294967295L) | ((long) Float.floatToRawIntBits(fIntBitsToFloat) << 32);
    }

    public static String toString_impl(long j2) {
        // Values that fail PinVerifier.isSpecified print as a fixed label instead of coordinates.
        if (!PinVerifier.isSpecified(j2)) {
            return "Offset.Unspecified";
        }
        return "Offset(" + AppUtils.formatRounded(getX(j2)) + ", " + AppUtils.formatRounded(getY(j2)) + ")";
    }

    public boolean equals(Object other) {
        // Compares raw bits, so 0.0 and -0.0 differ, while NaNs with the same bit pattern are
        // equal.
        return (other instanceof Offset) && this.packedValue == ((Offset) other).packedValue;
    }

    public int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    public String toString() {
        return toString_impl(this.packedValue);
    }
}
