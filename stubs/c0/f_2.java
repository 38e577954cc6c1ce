package c0;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Compose's SaveableStateRegistryImpl under its minified name: the registry of one
 * saveable-state entry, holding the values restored for it.
 */
public final class f_2 implements i_2 {
    public final Map<String, Object> a;
    public final Object b;

    public f_2(Map<String, Object> restored, Object canBeSaved) {
        this.a = restored == null ? new HashMap<>() : new HashMap<>(restored);
        this.b = canBeSaved;
    }
}
