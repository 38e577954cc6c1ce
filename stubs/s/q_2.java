package s;

import androidx.collection.SparseArrayCompat;

/** Stand-in for androidx.collection SparseArrayCompat internals under a minified name: a() is gc(). */
public final class q_2 {
    private q_2() {
    }

    /** Drops the removed entries and packs the rest, keys still in order. */
    public static void a(SparseArrayCompat array) {
        int count = array.d;
        int kept = 0;
        int[] keys = array.b;
        Object[] values = array.c;
        for (int i = 0; i < count; i++) {
            Object value = values[i];
            if (value != SparseArrayCompat.DELETED) {
                if (i != kept) {
                    keys[kept] = keys[i];
                    values[kept] = value;
                    values[i] = null;
                }
                kept++;
            }
        }
        array.a = false;
        array.d = kept;
    }
}
