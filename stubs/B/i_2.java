package B;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose foundation's LazyListIntervalContent (minified B.i_2), the LazyListScope that a
 * lazy list's content lambda fills: runs of items, each with its key, content type and item content.
 * {@link #compose} runs the content for every item (nothing is virtualized here).
 */
public class i_2 {
    /** The registered item runs (MutableIntervalList). */
    public final Intervals a = new Intervals();

    /** Runs the LazyListScope block (content) against this scope, as the real constructor does. */
    public i_2(Object content) {
        if (content != null) {
            T.Fn.call1(content, this);
        }
    }

    /** item(key = null, contentType = null, content): one item whose content is a LazyItemScope composable. */
    public static void a(i_2 scope, b0.a_2 content) {
        scope.a.add(1, null, null, new SingleItem(content));
    }

    /** Number of items registered. */
    public final int itemCount() {
        return a.size;
    }

    /** The key of the item at index: the interval's own key, else a key made from the index. */
    public final Object keyAt(int index) {
        Intervals.Entry entry = a.entryAt(index);
        if (entry.keys != null) {
            return T.Fn.call1(entry.keys, index - entry.start);
        }
        return new DefaultKey(index);
    }

    /** The content type of the item at index, or null. */
    public final Object contentTypeAt(int index) {
        Intervals.Entry entry = a.entryAt(index);
        if (entry.types != null) {
            return T.Fn.call1(entry.types, index - entry.start);
        }
        return null;
    }

    /** Composes the item at index in the given item scope. */
    public final void composeItem(Object itemScope, int index, T.p_2 composer, int changed) {
        Intervals.Entry entry = a.entryAt(index);
        entry.item.compose(itemScope, index - entry.start, composer, changed);
    }

    /**
     * The body of a lazy list (LazyColumn / LazyRow): fills the scope from content, then composes every
     * item in its own movable group keyed by the item key, under a "LazyColumn" or "LazyRow" node of the
     * tree, and records the items on the state as its layout info.
     */
    public static void compose(D_2 state, f0.q_2 modifier, boolean vertical, Object content, T.p_2 composer) {
        app.ui.lazy.i_2 intervals = new app.ui.lazy.i_2(content);
        app.ui.lazy.c_2 itemScope = new app.ui.lazy.c_2();
        int count = intervals.itemCount();
        uitree.UiNode node = uitree.UiTree.push(vertical ? "LazyColumn" : "LazyRow");
        f0.q_2.applyTo(modifier, node);
        try {
            for (int index = 0; index < count; index++) {
                composer.O(-1193290434, 0, intervals.keyAt(index), null);
                intervals.composeItem(itemScope, index, composer, 0);
                composer.q(false);
            }
        } finally {
            uitree.UiTree.pop();
        }
        if (state != null) {
            state.onItemsComposed(intervals);
        }
    }

    /** The key of an item whose interval gives none (DefaultLazyKey). */
    static final class DefaultKey {
        final int index;

        DefaultKey(int index) {
            this.index = index;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof DefaultKey && ((DefaultKey) other).index == index;
        }

        @Override
        public int hashCode() {
            return index;
        }

        @Override
        public String toString() {
            return "DefaultLazyKey(index=" + index + ")";
        }
    }

    /** Composes one item of an interval, given the index inside the interval. */
    interface ItemContent {
        void compose(Object itemScope, int localIndex, T.p_2 composer, int changed);
    }

    /** The content of item(...): a LazyItemScope composable that ignores the index. */
    static final class SingleItem implements ItemContent {
        final Object content;

        SingleItem(Object content) {
            this.content = content;
        }

        @Override
        public void compose(Object itemScope, int localIndex, T.p_2 composer, int changed) {
            T.Fn.call3(content, itemScope, composer, changed);
        }
    }

    /** The content of items(count, ...): a (LazyItemScope, index) composable. */
    static final class IndexedItems implements ItemContent {
        final Object content;

        IndexedItems(Object content) {
            this.content = content;
        }

        @Override
        public void compose(Object itemScope, int localIndex, T.p_2 composer, int changed) {
            T.Fn.call4(content, itemScope, localIndex, composer, changed);
        }
    }

    /** Stand-in for Compose foundation's MutableIntervalList: consecutive runs of items. */
    public static final class Intervals {
        final List<Entry> entries = new ArrayList<>();
        int size;

        /** addInterval(size, LazyListInterval(key, type, item)). */
        public final void a(int count, v2.s_2 interval) {
            add(count, interval.key, interval.type, new IndexedItems(interval.item));
        }

        void add(int count, Object keys, Object types, ItemContent item) {
            if (count < 0) {
                throw new IllegalArgumentException("size should be >=0, but was " + count);
            }
            if (count == 0) {
                return;
            }
            entries.add(new Entry(size, count, keys, types, item));
            size += count;
        }

        Entry entryAt(int index) {
            if (index < 0 || index >= size) {
                throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
            }
            for (Entry entry : entries) {
                if (index < entry.start + entry.size) {
                    return entry;
                }
            }
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }

        static final class Entry {
            final int start;
            final int size;
            final Object keys;
            final Object types;
            final ItemContent item;

            Entry(int start, int size, Object keys, Object types, ItemContent item) {
                this.start = start;
                this.size = size;
                this.keys = keys;
                this.types = types;
                this.item = item;
            }
        }
    }
}
