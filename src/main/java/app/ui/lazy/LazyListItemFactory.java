/*
 * Produces one t_2 per list index, drawing keys and content types from an ItemProvider and layout
 * settings fixed at construction. Placeables are cached per index in the HashMap d of a shared
 * C.E_2, so repeated calls for the same index skip the measuring step. On a miss, the content for
 * the index is obtained through the cache's own provider and factory, its measurables are listed
 * by b.J, and each one is converted with the main-axis size passed in.
 */
package app.ui.lazy;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class LazyListItemFactory {
    public final C.E_2 measuredCache;
    public final int itemCount;
    public final int spacing;
    public final f0.c_2 alignment;
    public final f0.h_2 crossAxisAlignment;
    public final boolean reverseLayout;
    public final int contentPadding;
    public final int orientation;
    public final long constraints;
    public final D_2 measureScope;
    public final ItemProvider itemProvider;
    /**
     * Holds the same object as measuredCache, since the constructor assigns both from one
     * argument.
     */
    public final C.E_2 cache;
    public final long childConstraints;

    public LazyListItemFactory(long parentConstraints, ItemProvider itemProvider, C.E_2 measuredCache, int itemCount, int spacing, f0.c_2 alignment, f0.h_2 crossAxisAlignment, boolean reverseLayout, int contentPadding, int orientation, long constraints, D_2 measureScope) {
        this.measuredCache = measuredCache;
        this.itemCount = itemCount;
        this.spacing = spacing;
        this.alignment = alignment;
        this.crossAxisAlignment = crossAxisAlignment;
        this.reverseLayout = reverseLayout;
        this.contentPadding = contentPadding;
        this.orientation = orientation;
        this.constraints = constraints;
        this.measureScope = measureScope;
        this.itemProvider = itemProvider;
        this.cache = measuredCache;
        // Derived by K5.h_2.b from Y0.a_2.h of the parent constraints, Integer.MAX_VALUE and 5.
        this.childConstraints = K5.h_2.b(Y0.a_2.h(parentConstraints), Integer.MAX_VALUE, 5);
    }

    /** Measures the item at {@code index}, reusing the placeables cached for it when present. */
    public final t_2 measureItem(int index, long parentMainAxisSize) {
        ItemProvider itemProvider = this.itemProvider;
        Object key = itemProvider.d(index);
        Object contentType = itemProvider.b(index);
        C.E_2 measureCache = this.cache;
        HashMap placeablesByIndex = measureCache.d;
        // The index is boxed as an Integer key; null means this index has no cached placeables
        // yet.
        List list = (List) placeablesByIndex.get(index);
        if (list == null) {
            // On a miss, the key and type are read again from the cache's own provider c, not from
            // this factory's itemProvider.
            ItemProvider provider = measureCache.c;
            Object cachedKey = provider.d(index);
            Object cachedType = provider.b(index);
            C4.e_2 content = measureCache.a.a(cachedKey, index, cachedType);
            List measurables = measureCache.b.J(cachedKey, content);
            int size = measurables.size();
            ArrayList placeables = new ArrayList(size);
            for (int i = 0; i < size; i++) {
                placeables.add(((B0.E_2) measurables.get(i)).a(parentMainAxisSize));
            }
            // The entry is stored only after every measurable has been converted, so an exception
            // midway leaves no entry for the index.
            placeablesByIndex.put(index, placeables);
            list = placeables;
        }
        // Only the final index gets no trailing space: with itemCount 5 and spacing 8, index 4
        // gets 0 and indexes 0 to 3 get 8.
        int spacingAfter = index == this.itemCount - 1 ? 0 : this.spacing;
        // The layout direction is read from measuredCache.b on every call rather than being fixed
        // at construction.
        Y0.k layoutDirection = this.measuredCache.b.getLayoutDirection();
        return new t_2(index, list, this.alignment, this.crossAxisAlignment, layoutDirection, this.reverseLayout, this.contentPadding, this.orientation, spacingAfter, this.constraints, key, contentType, this.measureScope.n, parentMainAxisSize);
    }
}
