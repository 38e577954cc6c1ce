package C;

import java.util.HashMap;

/** Stand-in for Compose foundation's NearestRangeKeyIndexMap (minified C.V_2): the index of each item key inside a range. */
public final class V_2 {
    private final HashMap<Object, Integer> indexByKey = new HashMap<>();

    public V_2(I4.d_2 range, Object intervalContent) {
        B.i_2 content = (B.i_2) intervalContent;
        int count = content.itemCount();
        for (Object boxed : range) {
            int index = (Integer) boxed;
            if (index >= 0 && index < count) {
                indexByKey.put(content.keyAt(index), index);
            }
        }
    }

    /** getIndex(key): the item's index, or -1 when the key is not in the range. */
    public final int b(Object key) {
        Integer index = indexByKey.get(key);
        return index == null ? -1 : index;
    }
}
