package P;

/**
 * Stand-in for an R8 lambda group (minified P.y0_2); kind 1 is NavHost's size transform: the
 * caller's sizeTransform (a Function1 of the AnimatedContent scope) applied to the scope, null
 * without one.
 */
public final class y0_2 implements C4.c_2 {
    public final int a;
    public final C4.c_2 b;

    public y0_2(int kind, C4.c_2 sizeTransform) {
        this.a = kind;
        this.b = sizeTransform;
    }

    @Override
    public final Object f(Object scope) {
        return this.b == null ? null : this.b.f(scope);
    }
}
