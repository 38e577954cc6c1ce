/*
 * Unlike Compose's element, it creates no layout node, so the alignment is never applied.
 */
package androidx.compose.foundation.layout;

/** Stand-in for Compose foundation's HorizontalAlignElement (ColumnScope.align): a plain modifier element holding the alignment. */
public final class HorizontalAlignElement implements androidx.compose.ui.Modifier {
    public final f0.c_2 horizontal;

    public HorizontalAlignElement(f0.c_2 horizontal) {
        this.horizontal = horizontal;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HorizontalAlignElement && java.util.Objects.equals(((HorizontalAlignElement) other).horizontal, horizontal);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(horizontal);
    }

    @Override
    public String toString() {
        return "align(" + horizontal + ")";
    }
}
