package v;

/** Stand-in for Compose animation's AnimationSpecKt (minified v.d_2). */
public final class d_2 {
    private d_2() {
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) with its defaults (mask bits 1, 2 and 4). */
    public static B_2 m(float dampingRatio, Object visibilityThreshold, int defaults) {
        return new Spring((defaults & 1) != 0 ? 1.0f : dampingRatio, 1500.0f, visibilityThreshold);
    }

    /** SpringSpec: a spring's damping ratio, stiffness and visibility threshold. */
    public static final class Spring implements B_2 {
        public final float dampingRatio;
        public final float stiffness;
        public final Object visibilityThreshold;

        public Spring(float dampingRatio, float stiffness, Object visibilityThreshold) {
            this.dampingRatio = dampingRatio;
            this.stiffness = stiffness;
            this.visibilityThreshold = visibilityThreshold;
        }
    }
}
