package collections;

import java.util.Set;

/** Stand-in for kotlin.collections.EmptySet under an invented name: field a is the real empty set. */
public final class EmptySet {
    public static final Set a = kotlin.collections.SetsKt.emptySet();

    private EmptySet() {
    }
}
