package collections;

import java.util.Collection;

/** Stand-in for kotlin.collections.CollectionsKt (MutableCollections) under an invented name. */
public final class CollectionAdders {
    private CollectionAdders() {
    }

    /** addAll(collection, elements) */
    @SuppressWarnings("unchecked")
    public static boolean addAll(Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll((Collection<Object>) collection, (Iterable<Object>) elements);
    }
}
