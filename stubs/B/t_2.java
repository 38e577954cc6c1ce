package B;

import java.util.List;

/**
 * Stand-in for Compose foundation's LazyListMeasuredItem (minified B.t_2), as LazyListItemInfo: one
 * item of a lazy list with its index, key and placeables. Layout does not run, so every item sits at
 * offset 0.
 */
public class t_2 {
    /** index. */
    public final int a;
    public final List placeables;
    public final Object key;
    public final Object contentType;

    public t_2(int index, List placeables, f0.c_2 horizontalAlignment, f0.h_2 verticalAlignment, Y0.k layoutDirection,
            boolean reverseLayout, int beforeContentPadding, int afterContentPadding, int spacing, long visualOffset,
            Object key, Object contentType, Object animator, long constraints) {
        this.a = index;
        this.placeables = placeables;
        this.key = key;
        this.contentType = contentType;
    }

    /** place(scope): places each placeable at the item's offset (0, 0). */
    public final void b(B0.N scope) {
        for (Object placeable : placeables) {
            B0.N.d(scope, (B0.O_2) placeable, 0, 0);
        }
    }

    @Override
    public String toString() {
        return "LazyListItem(index=" + a + ", key=" + key + ")";
    }
}
