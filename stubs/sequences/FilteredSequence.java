package sequences;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Stand-in for kotlin.sequences.FilteringSequence under an invented name: the elements of the
 * sequence for which the predicate gives sendWhen (filter for true, filterNot for false),
 * through the real filter functions.
 */
public final class FilteredSequence implements ItemSequence {
    private final Sequence<Object> filtered;

    @SuppressWarnings("unchecked")
    public FilteredSequence(Sequence sequence, boolean sendWhen, Function1 predicate) {
        Sequence<Object> source = (Sequence<Object>) sequence;
        Function1<Object, Boolean> test = (Function1<Object, Boolean>) predicate;
        this.filtered = sendWhen ? SequencesKt.filter(source, test) : SequencesKt.filterNot(source, test);
    }

    @Override
    public Iterator<Object> iterator() {
        return this.filtered.iterator();
    }
}
