package app.geometry;

import app.compose.util.AppUtils;

/**
 * Wraps width in the high 32 bits and height in the low 32 bits. The constant checked in the
 * accessors is the unspecified value, which every accessor rejects.
 */
public final class Size {
    public final long packedValue;

    public Size(long j2) {
        this.packedValue = j2;
    }

    public static final boolean equals_impl0(long j1, long j2) {
        return j1 == j2;
    }

    public static final float getHeight(long j2) {
        if (j2 == 9205357640488583168L) {
            throw new IllegalStateException("Size is unspecified");
        }
        return Float.intBitsToFloat((int) (j2 & 4294967295L));
    }

    public static final float getMinDimension(long j2) {
        if (j2 == 9205357640488583168L) {
            throw new IllegalStateException("Size is unspecified");
        }
        // The sign bits are masked off, so the smaller magnitude is returned. For example, a size
        // of (-3, 2) gives 2.
        return Math.min(Float.intBitsToFloat((int) ((j2 >> 32) & 2147483647L)), Float.intBitsToFloat((int) (j2 & 2147483647L)));
    }

    public static final float getWidth(long j2) {
        if (j2 == 9205357640488583168L) {
            throw new IllegalStateException("Size is unspecified");
        }
        return Float.intBitsToFloat((int) (j2 >> 32));
    }

    public static final boolean isEmpty_impl(long j2) {
        if (j2 == 9205357640488583168L) {
            throw new IllegalStateException("Size is unspecified");
        }
        // Clears any dimension whose sign bit is set, then checks whether a dimension is zero
        long j3 = j2 & (~(((j2 & (-9223372034707292160L)) >>> 31) * -1));
        // Example: a size of (-5, 10) has its width cleared by the mask and is reported empty, the
        // same as (0, 10).
        return (j3 & 4294967295L) == 0 || (j3 >>> 32) == 0;
    }

    public static String toString_impl(long j2) {
        // The unspecified value is checked before getWidth and getHeight are called, so toString
        // never throws.
        return j2 != 9205357640488583168L ? "Size(" + AppUtils.formatRounded(getWidth(j2)) + ", " + AppUtils.formatRounded(getHeight(j2)) + ")" : "Size.Unspecified";
    }

    public boolean equals(Object other) {
        return (other instanceof Size) && this.packedValue == ((Size) other).packedValue;
    }

    public int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    public String toString() {
        return toString_impl(this.packedValue);
    }
}
