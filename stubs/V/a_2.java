package V;

import java.util.AbstractList;

/** Stand-in for Compose's MutableVector.MutableVectorList (a List view of a MutableVector) under its minified name; a is the vector. */
public final class a_2 extends AbstractList<Object> {
    public final d_2 a;

    public a_2(d_2 vector) {
        this.a = vector;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= a.c) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + a.c);
        }
        return a.a[index];
    }

    @Override
    public int size() {
        return a.c;
    }
}
