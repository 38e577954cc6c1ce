package B0;

/**
 * Stand-in for an R8 lambda group of Compose (minified B0.V_2), Function0. Kind 1 is the initial
 * value of LazySaveableStateHolderProvider's rememberSaveable: a LazySaveableStateHolder over the
 * outer registry with nothing restored.
 */
public final class V_2 extends D4.l implements C4.a_2 {
    public final Object a;
    public final int b;

    public V_2(Object capture, int kind) {
        super(0);
        this.a = capture;
        this.b = kind;
    }

    @Override
    public final Object a() {
        if (b == 1) {
            return new C.T_2((c0.i_2) a, java.util.Collections.emptyMap());
        }
        throw new IllegalStateException("lambda kind " + b);
    }
}
