package v;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose animation's Transition (minified v.t0_2). It jumps straight to its target:
 * the current state is always the target state.
 */
public class t0_2 {
    /** transitionState */
    public final c0_2 a;
    /** label */
    public final String b;
    /** targetState (MutableState), the transition state's own */
    public final T.Y_2 d;
    /** _animations */
    public final List<r0_2> i = new ArrayList<>();
    /** _transitions (child transitions) */
    public final List<t0_2> j = new ArrayList<>();

    public t0_2(c0_2 transitionState, String label) {
        this.a = transitionState;
        this.b = label;
        this.d = transitionState.state;
    }

    /** currentState */
    public Object c() {
        return this.a.b();
    }

    /** segment: from the current state to the target state. */
    public p0_2 e() {
        return new p0_2(this.a.b(), this.d.getValue());
    }
}
