package C;

/** Stand-in for Compose foundation's LazyLayoutItemContentFactory.CachedItemContent (minified C.x_2): the key and last index of one item's content. */
public final class x_2 {
    /** key. */
    public final Object a;
    public final Object b;
    /** The item's index, updated when the item moves. */
    public int c;
    /** The item's composable content while the item is in use (null once it left). */
    public C4.e_2 d;

    public x_2(int index, Object key, Object contentType) {
        this.c = index;
        this.a = key;
        this.b = contentType;
    }
}
