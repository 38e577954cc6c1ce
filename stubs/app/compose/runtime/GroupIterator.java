package app.compose.runtime;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Stand-in for Compose's GroupIterator under a name the code uses: walks the groups of a SlotTable
 * from index up to end, one sibling at a time (skipping each group's children), giving each group's
 * index.
 */
public final class GroupIterator implements Iterator<Integer> {
    private final SlotTable table;
    private final int end;
    private final int version;
    private int index;

    public GroupIterator(SlotTable table, int start, int end) {
        this.table = table;
        this.index = start;
        this.end = end;
        this.version = table.version;
    }

    @Override
    public boolean hasNext() {
        return index < end;
    }

    @Override
    public Integer next() {
        if (table.version != version) {
            throw new ConcurrentModificationException();
        }
        if (index >= end) {
            throw new NoSuchElementException();
        }
        int group = index;
        index += Math.max(1, table.groups[(group * 5) + 3]);
        return group;
    }
}
