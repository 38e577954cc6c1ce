package p4;

/** Stand-in for kotlin.collections.CollectionsKt (Iterables) under its minified name. */
public final class n_2 {
    private n_2() {
    }

    /** collectionSizeOrDefault */
    public static int i0(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
