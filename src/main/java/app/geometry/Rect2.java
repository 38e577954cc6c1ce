/*
 * An immutable axis-aligned rectangle with float edges whose operations return new Rect2 values.
 * Point arguments arrive as packed Offset longs and are read through Offset.getX and getY.
 */
package app.geometry;

import app.compose.util.AppUtils;
import pinning.PinVerifier;

public final class Rect2 {

    public static final Rect2 Zero = new Rect2(0.0f, 0.0f, 0.0f, 0.0f);
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Rect2(float f, float f2, float f3, float f4) {
        this.left = f;
        this.top = f2;
        this.right = f3;
        this.bottom = f4;
    }

    // Bits 1, 4 and 8 keep the rect's left, right and bottom instead of the passed values
    public static Rect2 copy(Rect2 rect, float f, float f2, float f3, int i) {
        // Top always comes from rect, so copy(r, 1f, 2f, 3f, 4) keeps r.right and uses left 1 and
        // bottom 3.
        float left = (i & 1) != 0 ? rect.left : f;
        float right = (i & 4) != 0 ? rect.right : f2;
        float bottom = (i & 8) != 0 ? rect.bottom : f3;
        return new Rect2(left, rect.top, right, bottom);
    }

    public final boolean contains(long j2) {
        // Half-open test: left and top edges are inside and right and bottom are not, so
        // (0,0,10,10) contains (0,0) but not (10,5).
        return Offset.getX(j2) >= this.left && Offset.getX(j2) < this.right && Offset.getY(j2) >= this.top && Offset.getY(j2) < this.bottom;
    }

    public final long center() {
        // The midpoint is left + width/2 and top + height/2, so (2,4,10,8) gives (6,6), which
        // PinVerifier.offsetOf then packs.
        return PinVerifier.offsetOf((getWidth() / 2.0f) + this.left, (getHeight() / 2.0f) + this.top);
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
        if (!(obj instanceof Rect2)) {
            return false;
        }
        Rect2 rect2 = (Rect2) obj;
        // Float.compare treats NaN edges as equal to each other and tells 0.0 from -0.0, unlike
        // ==.
        return Float.compare(this.left, rect2.left) == 0 && Float.compare(this.top, rect2.top) == 0 && Float.compare(this.right, rect2.right) == 0 && Float.compare(this.bottom, rect2.bottom) == 0;
    }

    public final Rect2 intersect(Rect2 other) {
        float f = other.left;
        // Disjoint inputs give an inverted rectangle, not Zero: (0,0,5,5) with (10,10,20,20) gives
        // (10,10,5,5), which isEmpty reports as empty.
        return new Rect2(Math.max(this.left, f), Math.max(this.top, other.top), Math.min(this.right, other.right), Math.min(this.bottom, other.bottom));
    }

    public final boolean isEmpty() {
        return this.left >= this.right || this.top >= this.bottom;
    }

    public final boolean overlaps(Rect2 other) {
        float f = other.left;
        // The inequalities are strict, so rectangles that only share an edge, such as right 5
        // against left 5, do not overlap.
        return (this.right <= f || other.right <= this.left || this.bottom <= other.top || other.bottom <= this.top) ? false : true;
    }

    public final int hashCode() {
        return Float.hashCode(this.bottom) + symmetric.a_2.b(this.right, symmetric.a_2.b(this.top, Float.hashCode(this.left) * 31, 31), 31);
    }

    public final Rect2 translate(float dx, float dy) {
        return new Rect2(this.left + dx, this.top + dy, this.right + dx, this.bottom + dy);
    }

    /**
     * Same result as translate, with dx and dy taken from the packed offset.
     */
    public final Rect2 translateByOffset(long j2) {
        return new Rect2(Offset.getX(j2) + this.left, Offset.getY(j2) + this.top, Offset.getX(j2) + this.right, Offset.getY(j2) + this.bottom);
    }

    public final String toString() {
        return "Rect.fromLTRB(" + AppUtils.formatRounded(this.left) + ", " + AppUtils.formatRounded(this.top) + ", " + AppUtils.formatRounded(this.right) + ", " + AppUtils.formatRounded(this.bottom) + ")";
    }
}
