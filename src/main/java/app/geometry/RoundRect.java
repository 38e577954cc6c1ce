/*
 * An immutable rounded rectangle made of four float edges and four corner radii, each radius a
 * packed long handled through CornerRadiusKt. Equality, hashing and text compare the packed radii
 * bit for bit through isSame rather than unpacking them.
 */
package app.geometry;

import app.compose.util.AppUtils;
import text.StringBuilders;

public final class RoundRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    /**
     * Each corner holds a packed radius in the same layout as CornerRadiusKt.Zero, with x high and
     * y low.
     */
    public final long topLeft;
    public final long topRight;
    public final long bottomRight;
    public final long bottomLeft;

    static {
        long zero = CornerRadiusKt.Zero;
        packing.FloatPair.pack(CornerRadiusKt.xRadius(zero), CornerRadiusKt.yRadius(zero));
    }

    public RoundRect(float f, float f2, float f3, float f4, long j2, long j3, long j4, long j5) {
        this.left = f;
        this.top = f2;
        this.right = f3;
        this.bottom = f4;
        this.topLeft = j2;
        this.topRight = j3;
        this.bottomRight = j4;
        this.bottomLeft = j5;
    }

    public final float getHeight() {
        return this.bottom - this.top;
    }

    public final float getWidth() {
        return this.right - this.left;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoundRect)) {
            return false;
        }
        RoundRect roundRect = (RoundRect) obj;
        // Edges use Float.compare and corners use isSame, so all eight fields must match exactly.
        return Float.compare(this.left, roundRect.left) == 0 && Float.compare(this.top, roundRect.top) == 0 && Float.compare(this.right, roundRect.right) == 0 && Float.compare(this.bottom, roundRect.bottom) == 0 && CornerRadiusKt.isSame(this.topLeft, roundRect.topLeft) && CornerRadiusKt.isSame(this.topRight, roundRect.topRight) && CornerRadiusKt.isSame(this.bottomRight, roundRect.bottomRight) && CornerRadiusKt.isSame(this.bottomLeft, roundRect.bottomLeft);
    }

    public final int hashCode() {
        // Mixes in every field that equals compares, so equal round rects get equal hash codes.
        return Long.hashCode(this.bottomLeft) + symmetric.a_2.c(symmetric.a_2.c(symmetric.a_2.c(symmetric.a_2.b(this.bottom, symmetric.a_2.b(this.right, symmetric.a_2.b(this.top, Float.hashCode(this.left) * 31, 31), 31), 31), 31, this.topLeft), 31, this.topRight), 31, this.bottomRight);
    }

    public final String toString() {
        String str = AppUtils.formatRounded(this.left) + ", " + AppUtils.formatRounded(this.top) + ", " + AppUtils.formatRounded(this.right) + ", " + AppUtils.formatRounded(this.bottom);
        long j2 = this.topLeft;
        long j3 = this.topRight;
        // The chain checks topLeft against topRight, topRight against bottomRight and bottomRight
        // against bottomLeft; only when all four corners match does the text show one shared
        // radius.
        boolean zIsSame = CornerRadiusKt.isSame(j2, j3);
        long j4 = this.bottomRight;
        long j5 = this.bottomLeft;
        if (!zIsSame || !CornerRadiusKt.isSame(j3, j4) || !CornerRadiusKt.isSame(j4, j5)) {
            // When any corners differ, each one prints through describe, which picks circular or
            // elliptical form on its own.
            return "RoundRect(rect=" + str + ", topLeft=" + CornerRadiusKt.describe(j2) + ", topRight=" + CornerRadiusKt.describe(j3) + ", bottomRight=" + CornerRadiusKt.describe(j4) + ", bottomLeft=" + CornerRadiusKt.describe(j5) + ')';
        }
        // With uniform corners, equal x and y print as one radius value; otherwise x and y print
        // separately.
        if (CornerRadiusKt.xRadius(j2) == CornerRadiusKt.yRadius(j2)) {
            return StringBuilders.of("RoundRect(rect=", str, ", radius=").append(AppUtils.formatRounded(CornerRadiusKt.xRadius(j2))).append(')').toString();
        }
        return StringBuilders.of("RoundRect(rect=", str, ", x=").append(AppUtils.formatRounded(CornerRadiusKt.xRadius(j2))).append(", y=").append(AppUtils.formatRounded(CornerRadiusKt.yRadius(j2))).append(')').toString();
    }
}
