package T;

import androidx.compose.runtime.ProvidedValue;
import java.util.IdentityHashMap;

/**
 * Stand-in for Compose's PersistentCompositionLocalMap under its minified name: the values provided
 * at a point of the composition, never changed in place (providing makes a new map).
 */
public final class i0_2 implements androidx.compose.runtime.CompositionLocalMap, app.compose.runtime.CompositionLocalMap,
        app.compose.runtime.LocalMap, app.runtime.LocalsMap, runtime.LocalMap, runtime.LocalsMap, app.compose.runtime.Density {
    public static final i0_2 EMPTY = new i0_2(new IdentityHashMap<>());

    private final IdentityHashMap<R0_2, Object> values;

    private i0_2(IdentityHashMap<R0_2, Object> values) {
        this.values = values;
    }

    /** The provided value of local, else its default. */
    public Object read(R0_2 local) {
        if (values.containsKey(local)) {
            return values.get(local);
        }
        return local.defaultValue();
    }

    /** A new map with the given ProvidedValues (or arrays of them) on top of this one. */
    public i0_2 plus(Object[] provided) {
        if (provided == null || provided.length == 0) {
            return this;
        }
        IdentityHashMap<R0_2, Object> copy = new IdentityHashMap<>(values);
        add(copy, provided);
        return new i0_2(copy);
    }

    private static void add(IdentityHashMap<R0_2, Object> map, Object[] provided) {
        for (Object item : provided) {
            if (item instanceof ProvidedValue) {
                ProvidedValue value = (ProvidedValue) item;
                map.put(value.local, value.value);
            } else if (item instanceof Object[]) {
                add(map, (Object[]) item);
            } else if (item != null) {
                throw new IllegalArgumentException("not a ProvidedValue: " + item);
            }
        }
    }
}
