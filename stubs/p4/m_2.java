package p4;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin.collections.CollectionsKt (Collections) under its minified name. */
public final class m_2 {
    private m_2() {
    }

    /** lastIndex */
    public static int d0(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** listOf(vararg elements) */
    public static List e0(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
