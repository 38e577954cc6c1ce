package u;

/** Stand-in for Compose animation's SplineBasedFloatDecayAnimationSpec_androidKt (minified u.L). */
public final class L {
    /** platformFlingScrollFriction (ViewConfiguration.getScrollFriction()). */
    public static final float a = 0.015f;

    private L() {
    }
}
