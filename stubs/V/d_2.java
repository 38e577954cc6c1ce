/*
 * Mimics Compose's MutableVector, but its constructor always starts at size 0, where the library's
 * takes the initial size as an argument.
 */
package V;

import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for Compose's MutableVector under its minified name: a growable array whose backing
 * array (a) and size (c) callers read directly.
 */
public final class d_2<T> {
    public Object[] a;
    public int c;

    public d_2(Object[] content) {
        this.a = content;
        this.c = 0;
    }

    private void ensureCapacity(int capacity) {
        if (a.length < capacity) {
            a = Arrays.copyOf(a, Math.max(capacity, a.length * 2));
        }
    }

    /** add */
    public boolean b(Object element) {
        ensureCapacity(c + 1);
        a[c] = element;
        c++;
        return true;
    }

    /** addAll(index, elements) */
    public boolean e(int index, List elements) {
        if (elements.isEmpty()) {
            return false;
        }
        int count = elements.size();
        ensureCapacity(c + count);
        System.arraycopy(a, index, a, index + count, c - index);
        for (int i = 0; i < count; i++) {
            a[index + i] = elements.get(i);
        }
        c += count;
        return true;
    }

    /** isEmpty */
    public boolean l() {
        return c == 0;
    }

    /** isNotEmpty */
    public boolean m() {
        return c != 0;
    }

    /** remove(element): removes its first occurrence */
    public boolean n(Object element) {
        for (int i = 0; i < c; i++) {
            if (java.util.Objects.equals(a[i], element)) {
                o(i);
                return true;
            }
        }
        return false;
    }

    /** removeAt */
    public Object o(int index) {
        Object removed = a[index];
        if (index != c - 1) {
            System.arraycopy(a, index + 1, a, index, c - index - 1);
        }
        c--;
        a[c] = null;
        return removed;
    }
}
