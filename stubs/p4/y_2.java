package p4;

import java.util.Map;

/** Stand-in for kotlin.collections.MapsKt under its minified name. */
public final class y_2 {
    private y_2() {
    }

    /** toMap: a read-only copy of the map. */
    public static Map e0(Map map) {
        return kotlin.collections.MapsKt.toMap(map);
    }
}
