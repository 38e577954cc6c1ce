package lists;

import java.util.List;

/** Stand-in for kotlin.collections.CollectionsKt.build (the end of buildList) under an invented name. */
public final class KeyListUtils {
    private KeyListUtils() {
    }

    /** build: the finished, read-only list of the builder. */
    public static List build(builders.ListBuilder builder) {
        return kotlin.collections.CollectionsKt.build(builder.builder);
    }
}
