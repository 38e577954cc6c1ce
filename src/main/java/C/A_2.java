package C;

/** The restart lambda of the lazy item content (minified C.A_2), Function2: composes LazyItemContent again with the same arguments. */
public final class A_2 extends D4.l implements C4.e_2 {
    public final B.k itemProvider;
    public final c0.b_2 stateHolder;
    public final int index;
    public final Object key;
    public final int changed;

    public A_2(B.k itemProvider, c0.b_2 stateHolder, int index, Object key, int changed) {
        super(2);
        this.itemProvider = itemProvider;
        this.stateHolder = stateHolder;
        this.index = index;
        this.key = key;
        this.changed = changed;
    }

    @Override
    public final Object d(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        app.mail.ui.AppUtilsKtKt.LazyItemContent(this.itemProvider, this.stateHolder, this.index, this.key, (T.p_2) composer,
                T.d_2.X(this.changed | 1));
        return o4.o_2.a;
    }
}
