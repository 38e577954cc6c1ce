package K4;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Stand-in for kotlin.sequences.SequencesKt under its minified name; each member hands on to the real one. */
public final class k {
    private k() {
    }

    /** firstOrNull */
    @SuppressWarnings("unchecked")
    public static Object O(Sequence sequence) {
        return SequencesKt.firstOrNull((Sequence<Object>) sequence);
    }

    /** generateSequence(seed, nextFunction) */
    @SuppressWarnings("unchecked")
    public static Sequence P(Object seed, Function1 nextFunction) {
        return SequencesKt.generateSequence(seed, (Function1<Object, Object>) nextFunction);
    }

    /** last */
    @SuppressWarnings("unchecked")
    public static Object Q(Sequence sequence) {
        return SequencesKt.last((Sequence<Object>) sequence);
    }

    /** mapNotNull */
    @SuppressWarnings("unchecked")
    public static Sequence R(Sequence sequence, Function1 transform) {
        return SequencesKt.mapNotNull((Sequence<Object>) sequence, (Function1<Object, Object>) transform);
    }

    /** toList */
    @SuppressWarnings("unchecked")
    public static List S(Sequence sequence) {
        return SequencesKt.toList((Sequence<Object>) sequence);
    }
}
