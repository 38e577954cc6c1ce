package C;

/** Stand-in for Compose foundation's lazy item content lambda (minified C.z_2), Function2: composes the item at index with its key. */
public final class z_2 extends D4.l implements C4.e_2 {
    public final int a;
    public final B.k b;
    public final Object c;

    public z_2(int index, B.k itemProvider, Object key) {
        super(2);
        this.a = index;
        this.b = itemProvider;
        this.c = key;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        T.p_2 p = (T.p_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && p.z()) {
            p.N();
        } else {
            b.a(a, c, p, 0);
        }
        return o4.o_2.a;
    }
}
