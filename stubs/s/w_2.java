package s;

import java.util.LinkedHashMap;

/**
 * Stand-in for androidx.collection's MutableLongObjectMap (minified s.w_2) as Compose foundation's
 * text selection uses it: the selection of each selectable, by selectable id.
 */
public final class w_2 {
    private final LinkedHashMap<Long, Object> values = new LinkedHashMap<>();

    /** set(key, value). */
    public final void i(long key, Object value) {
        values.put(key, value);
    }
}
