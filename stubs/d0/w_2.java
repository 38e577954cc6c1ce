package d0;

import java.util.Iterator;
import java.util.ListIterator;

/**
 * Stand-in for an R8-merged iterator class under its minified name: the iterator of a reversed
 * list view, walking the underlying list iterator b backwards.
 */
public final class w_2 implements Iterator<Object> {
    public final ListIterator<?> b;

    public w_2(ListIterator<?> b) {
        this.b = b;
    }

    @Override
    public boolean hasNext() {
        return b.hasPrevious();
    }

    @Override
    public Object next() {
        return b.previous();
    }

    @Override
    public void remove() {
        b.remove();
    }
}
