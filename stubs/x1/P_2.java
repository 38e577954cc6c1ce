package x1;

import java.util.WeakHashMap;

/**
 * Stand-in for androidx.core's ViewCompat under its minified name. The caller only reads the
 * static field a (the class's view-keyed map), which loads the class.
 */
public final class P_2 {
    public static final WeakHashMap a = new WeakHashMap();

    private P_2() {
    }
}
