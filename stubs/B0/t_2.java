package B0;

/** Stand-in for Compose UI's SubcomposeLayoutState NodeState (minified B0.t_2): whether the slot's composition is active. */
public final class t_2 {
    public final Object slotId;
    /** active, a State of Boolean. */
    public final T.Y_2 f;

    public t_2(Object slotId, T.Y_2 active) {
        this.slotId = slotId;
        this.f = active;
    }
}
