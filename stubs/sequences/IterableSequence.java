package sequences;

import java.util.Iterator;

/**
 * Stand-in for the sequence that kotlin.collections' asSequence() makes of an Iterable (R8-merged
 * with other sequence wrappers; built with id 1): iterates the iterable itself.
 */
public final class IterableSequence implements ItemSequence {
    private final Iterable<Object> iterable;

    @SuppressWarnings("unchecked")
    public IterableSequence(Iterable iterable, int id) {
        this.iterable = (Iterable<Object>) iterable;
    }

    @Override
    public Iterator<Object> iterator() {
        return this.iterable.iterator();
    }
}
