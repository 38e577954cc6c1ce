package Q;

/** Stand-in for material3's internal draggable-state adapter (minified Q.u_2) of an AnchoredDraggableState. */
public final class u_2 {
    public final v_2 a;

    public u_2(v_2 state) {
        this.a = state;
    }
}
