package c0;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for Compose's SaveableStateHolderImpl under its minified name: a (saved states by key)
 * and b (the registries of the keys now in the composition). SaveableStateProvider composes the
 * content of a key inside a group of that key, so each key keeps its own remembered values.
 */
public final class g_2 implements b_2 {
    public final Map<Object, Object> a;
    public final Map<Object, Object> b = new LinkedHashMap<>();

    public g_2(Map<Object, Object> savedStates) {
        this.a = savedStates == null ? new LinkedHashMap<>() : savedStates;
    }

    @Override
    public void e(Object key, Object content, T.p_2 composer, int changed) {
        composer.O(-1198538093, 0, key, null);
        T.Fn.call2(content, composer, 0);
        composer.q(false);
    }
}
