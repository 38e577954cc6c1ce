package E0;

/**
 * R8 lambda group (minified E0.X_2), Function1: the app's state setters, { state.value = it }, of a
 * dropdown's onExpandedChange (kind 4) and of text fields' onValueChange (kinds 5 to 11).
 */
public final class X_2 extends D4.l implements C4.c_2 {
    public final T.Y_2 state;
    public final int kind;

    public X_2(T.Y_2 state, int kind) {
        super(1);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object f(Object value) {
        switch (kind) {
            case 4:
                D4.k.f(value, "it");
                state.setValue((Boolean) value);
                return o4.o_2.a;
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
                D4.k.f(value, "it");
                state.setValue((String) value);
                return o4.o_2.a;
            default:
                throw new IllegalStateException("lambda kind " + kind);
        }
    }
}
