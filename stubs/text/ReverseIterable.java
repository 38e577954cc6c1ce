package text;

import java.util.AbstractList;
import java.util.List;

/**
 * Stand-in for kotlin.collections.ReversedListReadOnly (what asReversed() makes) under an invented
 * name: a read-only view of the list in reverse order; iterator() is an iterators.ReverseIterator.
 */
public final class ReverseIterable extends AbstractList<Object> {
    private final List<Object> delegate;

    @SuppressWarnings("unchecked")
    public ReverseIterable(List list) {
        this.delegate = (List<Object>) list;
    }

    @Override
    public Object get(int index) {
        return this.delegate.get(this.delegate.size() - 1 - index);
    }

    @Override
    public int size() {
        return this.delegate.size();
    }

    @Override
    public iterators.ReverseIterator iterator() {
        return new iterators.ReverseIterator(this.delegate.listIterator(this.delegate.size()));
    }
}
