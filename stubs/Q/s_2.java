package Q;

/** Stand-in for material3's internal AnchoredDragScope (minified Q.s_2) of one AnchoredDraggableState. */
public final class s_2 {
    private final v_2 state;

    public s_2(v_2 state) {
        this.state = state;
    }

    /** dragTo(newOffset, lastKnownVelocity): moves the offset; the value follows the nearest anchor. */
    public void a(float newOffset, float lastKnownVelocity) {
        this.state.i.setValue(Float.valueOf(newOffset));
        Object nearest = this.state.closest(newOffset);
        if (nearest != null) {
            this.state.g.setValue(nearest);
            this.state.h.setValue(nearest);
        }
    }
}
