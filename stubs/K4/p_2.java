package K4;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Stand-in for two kotlin.sequences classes that R8 merged under one minified name:
 * GeneratorSequence (seed function and next function) and TransformingSequence (source sequence
 * and transform, built with id 1). Each iterates through the real sequence of that kind.
 */
public final class p_2 implements Sequence<Object> {
    private final Function0<Object> getInitialValue;
    private final Function1<Object, Object> function;
    private final Sequence<Object> source;

    @SuppressWarnings("unchecked")
    public p_2(Function0 getInitialValue, Function1 getNextValue) {
        this.getInitialValue = (Function0<Object>) getInitialValue;
        this.function = (Function1<Object, Object>) getNextValue;
        this.source = null;
    }

    @SuppressWarnings("unchecked")
    public p_2(Sequence source, Function1 transformer, int id) {
        this.getInitialValue = null;
        this.function = (Function1<Object, Object>) transformer;
        this.source = (Sequence<Object>) source;
    }

    @Override
    public Iterator<Object> iterator() {
        if (this.source != null) {
            return SequencesKt.map(this.source, this.function).iterator();
        }
        // Each iteration starts from a fresh seed, as the real generator sequence does.
        Object seed = this.getInitialValue.invoke();
        return SequencesKt.generateSequence(seed, this.function).iterator();
    }
}
