package p4;

import java.util.List;

/** Stand-in for kotlin.collections.EmptyList under its minified name: field a is the real empty list. */
public final class t_2 {
    public static final List a = kotlin.collections.CollectionsKt.emptyList();

    private t_2() {
    }
}
