package y;

/** Stand-in for Compose foundation's UpdatableAnimationState (minified y.Y0_2): the value still to be animated. */
public final class Y0_2 {
    public float e;
}
