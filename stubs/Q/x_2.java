package Q;

/** Stand-in for material3's internal DraggableAnchorsNode (minified Q.x_2): the state it places by and its axis. */
public final class x_2 extends f0.p_2 {
    public final v_2 n;
    public final y.V_2 q;

    public x_2(v_2 state, y.V_2 orientation) {
        this.n = state;
        this.q = orientation;
    }
}
