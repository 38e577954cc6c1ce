package s;

import java.util.Arrays;

/**
 * Stand-in for androidx.collection.MutableScatterMap under its minified name: e() is get, i() is
 * set, a() is clear. Fields a (metadata), b (keys), c (values) and d (capacity mask) are laid out as
 * the callers probe them (see ScatterSlots).
 */
public final class C_2 extends ScatterSlots {
    public long[] a;
    public Object[] b;
    public Object[] c;
    public int d;

    public C_2() {
        super();
    }

    @Override
    void onInit(int newCapacity) {
        this.c = new Object[newCapacity];
        sync();
    }

    private void sync() {
        this.a = this.metadata;
        this.b = this.slotKeys;
        this.d = this.capacity;
    }

    @Override
    void moveSlot(ScatterSlots from, int fromIndex, int toIndex) {
        this.c[toIndex] = ((C_2) from).c[fromIndex];
    }

    @Override
    ScatterSlots copyOf() {
        C_2 copy = new C_2();
        copy.metadata = this.metadata;
        copy.slotKeys = this.slotKeys;
        copy.capacity = this.capacity;
        copy.c = this.c;
        return copy;
    }

    public final Object e(Object key) {
        int index = find(key);
        return index >= 0 ? this.c[index] : null;
    }

    public final void i(Object key, Object value) {
        int index = find(key);
        if (index < 0) {
            index = claim(key);
            sync();
        }
        this.c[index] = value;
    }

    public final Object remove(Object key) {
        int index = find(key);
        if (index < 0) {
            return null;
        }
        Object old = this.c[index];
        this.c[index] = null;
        removeAt(index);
        return old;
    }

    public final int size() {
        return this.size;
    }

    public final void a() {
        clearSlots();
        Arrays.fill(this.c, null);
    }
}
