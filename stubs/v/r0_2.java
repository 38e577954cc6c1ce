package v;

/** Stand-in for Compose animation's Transition.TransitionAnimationState (minified v.r0_2): a value that sits at its target. */
public final class r0_2 implements T.Q0_2 {
    private final T.Y_2 value;

    public r0_2(Object targetValue) {
        this.value = T.d_2.M(targetValue, T.S_2.f);
    }

    @Override
    public Object getValue() {
        return this.value.getValue();
    }

    /** Moves the value to a new target at once. */
    public void a(Object targetValue) {
        this.value.setValue(targetValue);
    }
}
