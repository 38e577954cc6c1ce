package iterators;

import java.util.Iterator;
import java.util.ListIterator;

/**
 * Stand-in for the iterator of kotlin.collections.ReversedListReadOnly under an invented name:
 * walks listIterator (positioned at the end of the list) backwards.
 */
public final class ReverseIterator implements Iterator<Object> {
    public final ListIterator<Object> listIterator;

    public ReverseIterator(ListIterator<Object> listIterator) {
        this.listIterator = listIterator;
    }

    @Override
    public boolean hasNext() {
        return this.listIterator.hasPrevious();
    }

    @Override
    public Object next() {
        return this.listIterator.previous();
    }
}
