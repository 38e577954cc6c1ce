package C;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for Compose foundation's LazySaveableStateHolder (minified C.T_2): the SaveableStateRegistry
 * and SaveableStateHolder of a lazy layout. Each item's content is composed through the wrapped
 * SaveableStateHolder (field b, set once it exists); the values restored for the layout are kept.
 */
public final class T_2 implements c0.i_2, c0.b_2 {
    public final c0.i_2 a;
    /** The wrapped SaveableStateHolder, a MutableState. */
    public final T.Y_2 b = T.d_2.M(null, T.S_2.f);
    public final Map<String, Object> c;

    public T_2(c0.i_2 parentRegistry) {
        this(parentRegistry, null);
    }

    public T_2(c0.i_2 parentRegistry, Map<String, Object> restoredValues) {
        this.a = parentRegistry;
        this.c = restoredValues == null ? new LinkedHashMap<>() : new LinkedHashMap<>(restoredValues);
    }

    /** SaveableStateProvider(key, content) through the wrapped holder. */
    @Override
    public void e(Object key, Object content, T.p_2 composer, int changed) {
        c0.b_2 holder = (c0.b_2) b.getValue();
        if (holder == null) {
            throw new IllegalArgumentException("null wrappedHolder");
        }
        holder.e(key, content, composer, changed);
    }

    /** performSave: the values this registry holds for saving. */
    public Map<String, Object> save() {
        return new LinkedHashMap<>(c);
    }
}
