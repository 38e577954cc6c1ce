package app.motion;

/** Stand-in for Compose animation's AnimationSpec under an invented alias name; specs are plain values here. */
public interface MotionSpec {
}
