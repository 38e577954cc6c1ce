package P;

/**
 * Stand-in for an R8 lambda group of material3 (minified P.o0_2); the one instance used is the
 * save function of SwipeToDismissBoxState's Saver: (SaverScope, state) to the state's current value.
 */
public final class o0_2 implements C4.e_2 {
    /** Saver save of SwipeToDismissBoxState */
    public static final o0_2 m = new o0_2();

    private o0_2() {
    }

    @Override
    public final Object d(Object saverScope, Object value) {
        return ((w2_2) value).e();
    }
}
