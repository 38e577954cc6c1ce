package magnifier;

/** Stand-in for the magnifier's { animatable.value } lambda under an invented name: reads the state. */
public final class StateReader extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Object state;

    public StateReader(int kind, Object state) {
        super(0);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        return ((T.Q0_2) this.state).getValue();
    }
}
