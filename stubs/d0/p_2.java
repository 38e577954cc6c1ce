package d0;

import androidx.compose.runtime.Composition;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.RandomAccess;

/**
 * Stand-in for Compose's SnapshotStateList under its minified name: a list that composition
 * observes; reading it during a pass makes that pass depend on it, and changing it composes again.
 */
public final class p_2 extends AbstractList<Object> implements RandomAccess, app.compose.runtime.StateList {
    private final ArrayList<Object> items = new ArrayList<>();

    public p_2() {
    }

    /**
     * A state object is itself, not its contents (as SnapshotStateList): composition keeps the
     * lists it read in a set, so equality and hash are by identity.
     */
    @Override
    public boolean equals(Object other) {
        return this == other;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this);
    }

    @Override
    public Object get(int index) {
        Composition.recordRead(this);
        return items.get(index);
    }

    @Override
    public int size() {
        Composition.recordRead(this);
        return items.size();
    }

    @Override
    public Object set(int index, Object element) {
        Object old = items.set(index, element);
        if (old != element) {
            modCount++;
            Composition.recordWrite(this);
        }
        return old;
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
        modCount++;
        Composition.recordWrite(this);
    }

    @Override
    public Object remove(int index) {
        Object removed = items.remove(index);
        modCount++;
        Composition.recordWrite(this);
        return removed;
    }

    @Override
    public String toString() {
        return "SnapshotStateList" + items;
    }
}
