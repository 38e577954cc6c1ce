package sequences;

import java.util.Iterator;

/** Stand-in for the iterator of kotlin.sequences.FilteringSequence under an invented name: hands on to the iterator given. */
public final class SequenceIterator implements Iterator<Object> {
    private final Iterator<Object> iterator;

    @SuppressWarnings("unchecked")
    public SequenceIterator(Iterator iterator) {
        this.iterator = (Iterator<Object>) iterator;
    }

    @Override
    public boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public Object next() {
        return this.iterator.next();
    }
}
