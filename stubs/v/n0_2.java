package v;

/** Stand-in for the State of a Transition.DeferredAnimation (minified v.n0_2): its value sits at the target. */
public final class n0_2 implements T.Q0_2 {
    private final T.Y_2 value;

    public n0_2(Object targetValue) {
        this.value = T.d_2.M(targetValue, T.S_2.f);
    }

    @Override
    public Object getValue() {
        return this.value.getValue();
    }
}
