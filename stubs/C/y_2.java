package C;

import java.util.HashMap;

/**
 * Stand-in for Compose foundation's LazyLayoutItemContentFactory (minified C.y_2): the composable
 * content of each item, cached by key, that composes the item the provider currently has at the key.
 */
public final class y_2 {
    /** The SaveableStateHolder the items keep their saved state in. */
    public final Object a;
    /** The item provider lambda (Function0 returning a B.k). */
    public final C4.a_2 b;
    private final HashMap<Object, x_2> cache = new HashMap<>();

    public y_2(Object saveableStateHolder, C4.a_2 itemProvider) {
        this.a = saveableStateHolder;
        this.b = itemProvider;
    }

    /** getContent(index, key, contentType): the item's composable (composer, changed) content. */
    public final C4.e_2 a(Object key, int index, Object contentType) {
        x_2 cached = cache.get(key);
        if (cached != null && cached.c == index && cached.d != null && java.util.Objects.equals(cached.b, contentType)) {
            return cached.d;
        }
        x_2 item = new x_2(index, key, contentType);
        item.d = (composer, changed) -> {
            B.k provider = (B.k) b.a();
            int current = item.c;
            if (current >= provider.c() || !java.util.Objects.equals(provider.d(current), item.a)) {
                current = provider.d.b(item.a);
                if (current != -1) {
                    item.c = current;
                }
            }
            if (current != -1) {
                provider.a(current, item.a, (T.p_2) composer, 0);
            }
            return kotlin.Unit.INSTANCE;
        };
        cache.put(key, item);
        return item.d;
    }
}
