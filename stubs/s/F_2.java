/*
 * Stores elements in ScatterSlots' open-addressing table; onInit and add re-point a and b at the
 * arrays that growing replaces.
 */
package s;

/**
 * Stand-in for androidx.collection.MutableScatterSet under its minified name. Fields a (metadata)
 * and b (elements) are laid out as the callers walk them (see ScatterSlots).
 */
public final class F_2<E> extends ScatterSlots {
    public long[] a;
    public Object[] b;

    public F_2() {
        super();
    }

    @Override
    void onInit(int newCapacity) {
        this.a = this.metadata;
        this.b = this.slotKeys;
    }

    @Override
    void moveSlot(ScatterSlots from, int fromIndex, int toIndex) {
    }

    @Override
    ScatterSlots copyOf() {
        F_2<E> copy = new F_2<>();
        copy.metadata = this.metadata;
        copy.slotKeys = this.slotKeys;
        copy.capacity = this.capacity;
        return copy;
    }

    public final boolean add(E element) {
        if (find(element) >= 0) {
            return false;
        }
        claim(element);
        this.a = this.metadata;
        this.b = this.slotKeys;
        return true;
    }

    public final boolean contains(E element) {
        return find(element) >= 0;
    }

    public final boolean remove(E element) {
        int index = find(element);
        if (index < 0) {
            return false;
        }
        removeAt(index);
        return true;
    }

    public final int size() {
        return this.size;
    }
}
