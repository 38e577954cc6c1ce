/*
 * Size packs width in the high 32 bits and height in the low 32 bits of a long. One packed value
 * is reserved as unspecified: every accessor throws IllegalStateException on it, while
 * toString_impl prints a label instead. Instances only wrap packedValue.
 */
package app.geometry;

import app.compose.util.AppUtils;

public final class Size {
    public final long packedValue;

    public Size(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final boolean equals_impl0(long first, long second) {
        return first == second;
    }

    public static final float getHeight(long packedValue) {
        if (packedValue == 9205357640488583168L) {
            throw new IllegalStateException("Size is unspecified");
        }
        return Float.intBitsToFloat((int) (packedValue & 4294967295L));
    }

    public static final float getMinDimension(long packedValue) {
        if (packedValue == 9205357640488583168L) {
            throw new IllegalStateException("Size is unspecified");
        }
        // Masking off each half's sign bit compares absolute values, so width -3 and height 2 give
        // 2.
        return Math.min(Float.intBitsToFloat((int) ((packedValue >> 32) & 2147483647L)), Float.intBitsToFloat((int) (packedValue & 2147483647L)));
    }

    public static final float getWidth(long packedValue) {
        if (packedValue == 9205357640488583168L) {
            throw new IllegalStateException("Size is unspecified");
        }
        return Float.intBitsToFloat((int) (packedValue >> 32));
    }

    public static final boolean isEmpty_impl(long packedValue) {
        if (packedValue == 9205357640488583168L) {
            throw new IllegalStateException("Size is unspecified");
        }
        // Clears any dimension whose sign bit is set, then checks whether a dimension is zero
        long nonNegative = packedValue & (~(((packedValue & (-9223372034707292160L)) >>> 31) * -1));
        // Width 0 with height 5 returns true, and so does any negative dimension, since it is
        // cleared to zero first.
        return (nonNegative & 4294967295L) == 0 || (nonNegative >>> 32) == 0;
    }

    public static String toString_impl(long packedValue) {
        // The sentinel is checked first, so getWidth and getHeight never see it here and cannot
        // throw.
        return packedValue != 9205357640488583168L ? "Size(" + AppUtils.formatRounded(getWidth(packedValue)) + ", " + AppUtils.formatRounded(getHeight(packedValue)) + ")" : "Size.Unspecified";
    }

    public boolean equals(Object other) {
        // Compares raw bits, as Offset does.
        return (other instanceof Size) && this.packedValue == ((Size) other).packedValue;
    }

    public int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    public String toString() {
        return toString_impl(this.packedValue);
    }
}
