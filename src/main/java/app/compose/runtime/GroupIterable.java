/*
 * Iterates the child groups of one group in a SlotTable, and refuses to start if the table's
 * version has changed since the iterable was made. The range begins just after start and ends at
 * start plus the value stored in that group's fourth int, because groups is a flat array with five
 * ints per group.
 */
package app.compose.runtime;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.HashMap;
import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class GroupIterable implements Iterable, KMappedMarker {
    public final int expectedModCount;
    public final int start;
    public final SlotTable table;

    public GroupIterable(SlotTable table, int i, int i2) {
        this.table = table;
        this.start = i;
        this.expectedModCount = i2;
    }

    @Override
    public final Iterator iterator() {
        SlotTable slotTable = this.table;
        // expectedModCount is the version captured when the iterable was built, so any later table
        // change fails fast instead of walking stale indexes.
        if (slotTable.version != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
        HashMap hashMap = slotTable.groupInfos;
        Anchor anchor = null;
        int i = this.start;
        if (hashMap != null) {
            // Anchor lookup is refused while the table is open for writing.
            if (slotTable.writing) {
                SlotTableKt.runtimeError("use active SlotWriter to crate an anchor for location instead");
                throw null;
            }
            if (i >= 0) {
                int groupCount = slotTable.groupCount;
                if (i < groupCount) {
                    ArrayList anchors = slotTable.anchors;
                    // A negative index from search means there is no anchor at i, so anchor stays
                    // null.
                    int index = SlotTableKt.search(anchors, i, groupCount);
                    if (index >= 0) {
                        anchor = (Anchor) anchors.get(index);
                    }
                }
            }
            if (anchor != null) {
                GroupInfo group = (GroupInfo) hashMap.get(anchor);
            }
        }
        // For example, start 4 with groups[23] equal to 3 passes first index 5 and end 7.
        return new GroupIterator(slotTable, i + 1, slotTable.groups[(i * 5) + 3] + i);
    }
}
