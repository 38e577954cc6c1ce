/*
 * A mutable rectangle whose public edges intersect clips in place, to be tested afterwards with
 * isEmpty.
 */
package app.geometry;

import app.compose.util.AppUtils;

public final class MutableRect {
    public float left;
    public float top;
    public float right;
    public float bottom;

    /**
     * Keeps the larger left and top and the smaller right and bottom, so (0,0,5,5) clipped by
     * (8,0,9,5) gives left 8 and right 5, which isEmpty reports as empty.
     */
    public final void intersect(float f, float f2, float f3, float f4) {
        this.left = Math.max(f, this.left);
        this.top = Math.max(f2, this.top);
        this.right = Math.min(f3, this.right);
        this.bottom = Math.min(f4, this.bottom);
    }

    public final boolean isEmpty() {
        return this.left >= this.right || this.top >= this.bottom;
    }

    public final String toString() {
        return "MutableRect(" + AppUtils.formatRounded(this.left) + ", " + AppUtils.formatRounded(this.top) + ", " + AppUtils.formatRounded(this.right) + ", " + AppUtils.formatRounded(this.bottom) + ")";
    }
}
