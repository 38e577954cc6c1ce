/*
 * Static wrappers that pass each argument straight to the matching Kotlin CollectionsKt function,
 * casting the raw types. w0 uses the joinToString default mask for separator, prefix, postfix and
 * transform, and always keeps limit and truncation at their defaults.
 */
package p4;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for kotlin.collections.CollectionsKt under its minified name; each member hands on to
 * the real one.
 */
public final class l {
    private l() {
    }

    /** plus(collection, elements) */
    @SuppressWarnings("unchecked")
    public static ArrayList B0(Collection collection, Iterable elements) {
        return (ArrayList) CollectionsKt.plus((Collection<Object>) collection, (Iterable<Object>) elements);
    }

    /** take */
    @SuppressWarnings("unchecked")
    public static List G0(int n, Iterable iterable) {
        return CollectionsKt.take((Iterable<Object>) iterable, n);
    }

    /** takeLast */
    @SuppressWarnings("unchecked")
    public static List H0(int n, List list) {
        return CollectionsKt.takeLast((List<Object>) list, n);
    }

    /** toIntArray */
    @SuppressWarnings("unchecked")
    public static int[] J0(Collection collection) {
        return CollectionsKt.toIntArray((Collection<Integer>) collection);
    }

    /** toList */
    @SuppressWarnings("unchecked")
    public static List K0(Iterable iterable) {
        return CollectionsKt.toList((Iterable<Object>) iterable);
    }

    /** distinct */
    @SuppressWarnings("unchecked")
    public static List n0(Iterable iterable) {
        return CollectionsKt.distinct((Iterable<Object>) iterable);
    }

    /** drop */
    @SuppressWarnings("unchecked")
    public static List o0(int n, Iterable iterable) {
        return CollectionsKt.drop((Iterable<Object>) iterable, n);
    }

    /** first */
    @SuppressWarnings("unchecked")
    public static Object q0(List list) {
        return CollectionsKt.first((List<Object>) list);
    }

    /** firstOrNull */
    @SuppressWarnings("unchecked")
    public static Object r0(List list) {
        return CollectionsKt.firstOrNull((List<Object>) list);
    }

    /** getOrNull */
    @SuppressWarnings("unchecked")
    public static Object s0(int index, List list) {
        return CollectionsKt.getOrNull((List<Object>) list, index);
    }

    /**
     * joinToString$default(iterable, separator, prefix, postfix, transform, mask): bit 1 << i of
     * the mask gives the i-th parameter of joinToString its default (separator ", ", prefix and
     * postfix "", limit -1, truncated "...", no transform).
     */
    @SuppressWarnings("unchecked")
    public static String w0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString((Iterable<Object>) iterable,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1,
                "...",
                (mask & 32) != 0 ? null : (Function1<Object, CharSequence>) transform);
    }

    /** lastOrNull */
    @SuppressWarnings("unchecked")
    public static Object y0(List list) {
        return CollectionsKt.lastOrNull((List<Object>) list);
    }
}
