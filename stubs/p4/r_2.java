package p4;

import java.util.Collection;

/** Stand-in for kotlin.collections.CollectionsKt (MutableCollections) under its minified name. */
public final class r_2 {
    private r_2() {
    }

    /** addAll(collection, elements) */
    @SuppressWarnings("unchecked")
    public static boolean k0(Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll((Collection<Object>) collection, (Iterable<Object>) elements);
    }
}
