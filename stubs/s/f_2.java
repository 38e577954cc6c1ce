package s;

import java.util.HashMap;

/** Stand-in for androidx.collection.SimpleArrayMap under its minified name: a map from keys to values. */
public final class f_2 extends HashMap<Object, Object> {
    public f_2(int capacity) {
        super(Math.max(capacity, 0));
    }
}
