package B;

/**
 * Stand-in for Compose foundation's LazyListItemProvider (minified B.k): item count, keys, content
 * types and item content of a lazy list, read from its interval content.
 */
public class k {
    public final D_2 a;
    public final i_2 b;
    public final c_2 c;
    /** keyIndexMap. */
    public final C.V_2 d;

    public k(D_2 state, i_2 intervalContent, c_2 itemScope, C.V_2 keyIndexMap) {
        this.a = state;
        this.b = intervalContent;
        this.c = itemScope;
        this.d = keyIndexMap;
    }

    /** itemCount. */
    public final int c() {
        return b.itemCount();
    }

    /** getKey(index). */
    public final Object d(int index) {
        return b.keyAt(index);
    }

    /** getContentType(index). */
    public final Object b(int index) {
        return b.contentTypeAt(index);
    }

    /** Item(index, key): composes the item's content in the item scope. */
    public final void a(int index, Object key, T.p_2 composer, int changed) {
        composer.O(-462424778, 0, key, null);
        b.composeItem(c, index, composer, 0);
        composer.q(false);
    }
}
