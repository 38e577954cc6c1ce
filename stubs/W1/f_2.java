package W1;

/**
 * Stand-in for a class that R8 merged from several libraries (minified W1.f_2). This part: Compose
 * animation's SplineBasedFloatDecayAnimationSpec(density), the fling decay of scrolling, kept as a
 * plain value (nothing flings here). Its other shapes (lifecycle-viewmodel's ViewModelProvider) are
 * for their owner to add.
 */
public final class f_2 {
    /** The density the fling distances are computed in. */
    public final Y0.b_2 density;
    /** The scroll friction (ViewConfiguration.getScrollFriction()). */
    public final float friction;

    public f_2(Y0.b_2 density) {
        this.density = density;
        this.friction = u.L.a;
    }
}
