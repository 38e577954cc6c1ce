/*
 * Holds a page bitmap together with the page count and the page's index. equals and hashCode both
 * cover all three fields, so instances with equal bitmaps and the same numbers match in hash-based
 * collections.
 */
package app.attachment;

import android.graphics.Bitmap;

import util.StateCodes;

public final class PdfPageRenderKey {

    public final Bitmap bitmap;

    public final int pageCount;

    public final int pageIndex;

    public PdfPageRenderKey(Bitmap bitmap, int pageCount, int pageIndex) {
        this.bitmap = bitmap;
        this.pageCount = pageCount;
        this.pageIndex = pageIndex;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        boolean result = other instanceof PdfPageRenderKey;
        if (!result) {
            return false;
        }
        PdfPageRenderKey key = (PdfPageRenderKey) other;
        boolean equal = D4.k.a(this.bitmap, key.bitmap);
        if (!equal) {
            return false;
        }
        int pageCount = this.pageCount;
        if (pageCount != key.pageCount) {
            return false;
        }
        int pageIndex = this.pageIndex;
        if (pageIndex != key.pageIndex) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode calls bitmap.hashCode() directly, so bitmap must be non-null whenever an
        // instance is hashed.
        int result = this.bitmap.hashCode();
        int result2 = (result * 31);
        int i = StateCodes.accumulate(this.pageCount, result2, 31);
        // Integer.hashCode returns the int itself, so pageIndex is added unchanged to the mixed
        // value.
        int result3 = Integer.hashCode(this.pageIndex);
        return i + result3;
    }

    @Override
    public final String toString() {
        return "PdfPageRender(bitmap=" + this.bitmap + ", pageCount=" + this.pageCount + ", pageIndex=" + this.pageIndex + ")";
    }
}
