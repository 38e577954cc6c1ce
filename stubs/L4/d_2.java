package L4;

import java.util.AbstractList;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Stand-in for kotlin.collections.ReversedListReadOnly (what asReversed() makes) under a minified
 * name: a read-only view of the list in reverse order, through the real asReversed().
 */
public final class d_2 extends AbstractList<Object> {
    private final List<Object> reversed;

    @SuppressWarnings("unchecked")
    public d_2(List list) {
        this.reversed = CollectionsKt.asReversed((List<Object>) list);
    }

    @Override
    public Object get(int index) {
        return this.reversed.get(index);
    }

    @Override
    public int size() {
        return this.reversed.size();
    }
}
