package transition;

/**
 * Stand-in for Compose animation's Transition (v.t0_2) under an invented alias name, with the names
 * the code reads. Transitions jump straight to their target; every transition v.x0_2 makes is one
 * of these.
 */
public class StateTransition extends v.t0_2 {
    /** The current state (a State), the transition state's own. */
    public final runtime.ObservedState currentState;

    public StateTransition(v.c0_2 transitionState, String label) {
        super(transitionState, label);
        this.currentState = (runtime.ObservedState) this.d;
    }

    /** segment */
    public Segment getSegment() {
        return new Segment(c(), this.d.getValue());
    }

    /** Transition.Segment with the names the code reads. */
    public static final class Segment {
        private final Object initialState;
        private final Object targetState;

        Segment(Object initialState, Object targetState) {
            this.initialState = initialState;
            this.targetState = targetState;
        }

        public Object getInitialState() {
            return this.initialState;
        }

        public Object getTargetState() {
            return this.targetState;
        }
    }
}
