/*
 * Keeps the library's sorted keys with lazily packed deletions, but exposes its storage as public
 * fields and lacks most of the library's methods, such as clear and indexOfKey.
 */
package androidx.collection;

import java.util.Arrays;

/**
 * Stand-in for androidx.collection.SparseArrayCompat: int keys kept sorted in b, values in c, d the
 * count; a marks that removed entries (DELETED) are still in place until s.q_2.a packs them.
 * d(i) is keyAt, g(i) valueAt, f() size.
 */
public final class SparseArrayCompat {
    public static final Object DELETED = new Object();

    public boolean a;
    public int[] b = new int[10];
    public Object[] c = new Object[10];
    public int d;

    private void gcIfNeeded() {
        if (this.a) {
            s.q_2.a(this);
        }
    }

    public final int f() {
        gcIfNeeded();
        return this.d;
    }

    public final int d(int index) {
        gcIfNeeded();
        return this.b[index];
    }

    public final Object g(int index) {
        gcIfNeeded();
        return this.c[index];
    }

    public final Object get(int key) {
        int index = Arrays.binarySearch(this.b, 0, this.d, key);
        if (index < 0 || this.c[index] == DELETED) {
            return null;
        }
        return this.c[index];
    }

    public final void put(int key, Object value) {
        int index = Arrays.binarySearch(this.b, 0, this.d, key);
        if (index >= 0) {
            this.c[index] = value;
            return;
        }
        index = ~index;
        if (index < this.d && this.c[index] == DELETED) {
            this.b[index] = key;
            this.c[index] = value;
            return;
        }
        if (this.a && this.d >= this.b.length) {
            s.q_2.a(this);
            index = ~Arrays.binarySearch(this.b, 0, this.d, key);
        }
        if (this.d >= this.b.length) {
            int grown = this.b.length * 2;
            this.b = Arrays.copyOf(this.b, grown);
            this.c = Arrays.copyOf(this.c, grown);
        }
        System.arraycopy(this.b, index, this.b, index + 1, this.d - index);
        System.arraycopy(this.c, index, this.c, index + 1, this.d - index);
        this.b[index] = key;
        this.c[index] = value;
        this.d++;
    }

    public final void remove(int key) {
        int index = Arrays.binarySearch(this.b, 0, this.d, key);
        if (index >= 0 && this.c[index] != DELETED) {
            this.c[index] = DELETED;
            this.a = true;
        }
    }
}
