package collections;

import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin.collections.CollectionsKt under an invented name; each member hands on to the real one. */
public final class ListUtils {
    private ListUtils() {
    }

    /** distinct */
    @SuppressWarnings("unchecked")
    public static List distinct(Iterable iterable) {
        return CollectionsKt.distinct((Iterable<Object>) iterable);
    }

    /** listOf(vararg elements) */
    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** sortedWith */
    @SuppressWarnings("unchecked")
    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith((Iterable<Object>) iterable, (Comparator<Object>) comparator);
    }

    /** toMutableSet */
    @SuppressWarnings("unchecked")
    public static Set toMutableSet(Iterable iterable) {
        return CollectionsKt.toMutableSet((Iterable<Object>) iterable);
    }
}
