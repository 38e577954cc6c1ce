package sequences;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Stand-in for kotlin.sequences.TransformingSequence (what map() makes; built with id 1) under an
 * invented name: iterates the real mapped sequence.
 */
public final class TransformingSequence implements ItemSequence {
    private final Sequence<Object> mapped;

    @SuppressWarnings("unchecked")
    public TransformingSequence(Sequence sequence, Function1 transformer, int id) {
        this.mapped = SequencesKt.map((Sequence<Object>) sequence, (Function1<Object, Object>) transformer);
    }

    @Override
    public Iterator<Object> iterator() {
        return this.mapped.iterator();
    }
}
