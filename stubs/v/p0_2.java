/*
 * Holds a fixed initial and target state, returned by a() and c().
 */
package v;

/** Stand-in for Compose animation's Transition.Segment (minified v.p0_2). */
public final class p0_2 {
    private final Object initialState;
    private final Object targetState;

    public p0_2(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    /** initialState */
    public Object a() {
        return this.initialState;
    }

    /** targetState */
    public Object c() {
        return this.targetState;
    }
}
