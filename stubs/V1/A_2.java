package V1;

/**
 * Stand-in for R8-merged lambda singletons of navigation-compose's NavHost under their minified
 * name: c is AnimatedContent's contentKey (a back-stack entry's id), d the default enter transition
 * (fadeIn(tween(700))) and e the default exit transition (fadeOut(tween(700))), each a Function1 of
 * the AnimatedContent scope. Nothing is animated here, so a fade is a plain value.
 */
public final class A_2 implements C4.c_2 {
    public static final A_2 c = new A_2(0);
    public static final A_2 d = new A_2(1);
    public static final A_2 e = new A_2(2);

    public final int kind;

    private A_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object argument) {
        switch (this.kind) {
            case 0:
                return ((U1.m_2) argument).id;
            case 1:
                return new u.E_2(new u.M(new Fade(0.0f, 700), null, null, null));
            default:
                return new u.F_2(new u.M(new Fade(0.0f, 700), null, null, null));
        }
    }

    /** Compose animation's Fade (TransitionData.fade): the alpha faded from or to, over a tween of durationMillis. */
    public static final class Fade {
        public final float alpha;
        public final int durationMillis;

        public Fade(float alpha, int durationMillis) {
            this.alpha = alpha;
            this.durationMillis = durationMillis;
        }

        @Override
        public String toString() {
            return "Fade(alpha=" + alpha + ", tween(" + durationMillis + "))";
        }
    }
}
