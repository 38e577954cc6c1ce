package v;

/**
 * Stand-in for Compose animation's transition state (minified v.c0_2; MutableTransitionState /
 * SeekableTransitionState). Transitions jump straight to their target, so the current state and
 * the target state are one state.
 */
public final class c0_2 {
    final T.Y_2 state;

    public c0_2(Object initialState) {
        this.state = T.d_2.M(initialState, T.S_2.f);
    }

    /** currentState */
    public Object b() {
        return this.state.getValue();
    }

    /** targetState */
    public Object c() {
        return this.state.getValue();
    }

    /** animateTo / snapTo(targetState): the state is the target at once. */
    public void e(Object targetState) {
        this.state.setValue(targetState);
    }
}
