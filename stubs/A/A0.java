package A;

/**
 * Stand-in for an R8 lambda group of Compose animation and navigation-compose (minified A.A0):
 * DisposableEffectResult bodies. Kind 7 is NavHost's effect (on dispose every visible entry's
 * transition is marked complete), 8 removes an infinite-transition animation, 9 a child transition
 * and 11 a transition animation from their owners; 10 is a deferred animation's, which registered
 * no animation state here.
 */
public final class A0 implements androidx.compose.runtime.DisposableEffectResult {
    public final Object a;
    public final int b;
    public final Object c;

    public A0(Object owner, int kind, Object item) {
        this.a = owner;
        this.b = kind;
        this.c = item;
    }

    @Override
    public final void dispose() {
        switch (this.b) {
            case 7:
                for (Object entry : (java.util.List) ((T.Q0_2) this.a).getValue()) {
                    V1.i_2.onTransitionComplete((V1.i_2) this.c, entry);
                }
                return;
            case 8: {
                V.d_2 animations = ((v.J_2) this.a).a;
                for (int i = 0; i < animations.c; i++) {
                    if (animations.a[i] == this.c) {
                        animations.o(i);
                        return;
                    }
                }
                return;
            }
            case 9:
                ((v.t0_2) this.a).j.remove(this.c);
                return;
            case 10:
                // A deferred animation adds its animation state only once it is animated, which
                // does not happen here; there is nothing to remove.
                return;
            case 11:
                ((v.t0_2) this.a).i.remove(this.c);
                return;
            default:
                throw new IllegalStateException("lambda kind " + this.b);
        }
    }
}
