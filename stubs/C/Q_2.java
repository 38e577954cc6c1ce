package C;

/** Stand-in for an R8 lambda group of Compose foundation (minified C.Q_2), Function1: kind 1 is the Saver restore of a LazySaveableStateHolder. */
public final class Q_2 extends D4.l implements C4.c_2 {
    public final Object a;
    public final int b;

    public Q_2(Object registry, int kind) {
        super(1);
        this.a = registry;
        this.b = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object f(Object restored) {
        if (this.b != 1) {
            throw new IllegalStateException("lambda kind " + this.b);
        }
        return new T_2((c0.i_2) this.a, (java.util.Map<String, Object>) restored);
    }
}
