package v;

/** Stand-in for Compose animation's FiniteAnimationSpec (minified v.B_2). Nothing is animated: specs are plain values. */
public interface B_2 extends app.motion.MotionSpec {
}
