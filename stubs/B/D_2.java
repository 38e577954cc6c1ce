package B;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Compose foundation's LazyListState (minified B.D_2). Nothing is virtualized or
 * scrolled here: every item is composed, so after each pass the layout info lists all items as
 * visible and the nearest range covers them all.
 */
public class D_2 {
    /** The scroll position (LazyListScrollPosition). */
    public final ScrollPosition d = new ScrollPosition();
    /** The item animator handed to measured items (LazyLayoutItemAnimator); nothing animates here. */
    public final Object n = new Object();
    private LayoutInfo layoutInfo = new LayoutInfo(Collections.emptyList(), 0);

    /** layoutInfo: the items of the last pass and their count. */
    public final LayoutInfo g() {
        return layoutInfo;
    }

    /** Records the items of a finished pass: all of them count as visible. */
    final void onItemsComposed(i_2 intervals) {
        int count = intervals.itemCount();
        List<t_2> visible = new ArrayList<>(count);
        for (int index = 0; index < count; index++) {
            visible.add(new app.ui.lazy.t_2(index, Collections.emptyList(), f0.b_2.m, f0.b_2.j, Y0.k.Ltr, false, 0, 1, 0, 0L,
                    intervals.keyAt(index), intervals.contentTypeAt(index), n, 0L));
        }
        layoutInfo = new LayoutInfo(Collections.unmodifiableList(visible), count);
        d.e.update(count);
    }

    /** Stand-in for LazyListScrollPosition: the first visible index stays 0 (nothing scrolls). */
    public static final class ScrollPosition {
        /** The index of the first visible item, a MutableIntState. */
        public final T.c0_2 b = T.d_2.L(0);
        /** The nearest range state. */
        public final C.F_2 e = new C.F_2();
    }

    /** Stand-in for LazyListMeasureResult as LazyListLayoutInfo. */
    public static final class LayoutInfo {
        /** visibleItemsInfo (B.t_2 each). */
        public final List<t_2> j;
        /** totalItemsCount. */
        public final int m;

        LayoutInfo(List<t_2> visibleItems, int totalItemsCount) {
            this.j = visibleItems;
            this.m = totalItemsCount;
        }
    }
}
