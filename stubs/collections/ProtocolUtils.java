package collections;

/** Stand-in for kotlin.collections.CollectionsKt (Iterables) under an invented name. */
public final class ProtocolUtils {
    private ProtocolUtils() {
    }

    /** collectionSizeOrDefault */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
