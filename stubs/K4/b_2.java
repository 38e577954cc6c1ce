package K4;

import java.util.Iterator;

import kotlin.sequences.SequencesKt;

/**
 * Stand-in for kotlin.sequences.DistinctIterator (with the identity key) under its minified name:
 * gives the elements of the source iterator, each only the first time it occurs. Hands on to the
 * real distinct().
 */
public final class b_2 implements Iterator<Object> {
    private final Iterator<Object> distinct;

    @SuppressWarnings("unchecked")
    public b_2(Iterator source) {
        this.distinct = SequencesKt.distinct(SequencesKt.asSequence((Iterator<Object>) source)).iterator();
    }

    @Override
    public boolean hasNext() {
        return this.distinct.hasNext();
    }

    @Override
    public Object next() {
        return this.distinct.next();
    }
}
