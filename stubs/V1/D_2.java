package V1;

/**
 * Stand-in for R8-merged lambdas of navigation-compose's NavHost under their minified name: kind 0
 * is finalEnter, kind 1 finalExit, each a Function1 of the AnimatedContent scope. Going back (a pop,
 * or a predictive back gesture in progress) takes the pop transition, otherwise the plain one.
 */
public final class D_2 implements C4.c_2 {
    public final i_2 a;
    public final C4.c_2 b;
    public final C4.c_2 c;
    public final T.Y_2 d;
    public final int e;

    public D_2(i_2 composeNavigator, C4.c_2 popTransition, C4.c_2 transition, T.Y_2 inPredictiveBack, int kind) {
        this.a = composeNavigator;
        this.b = popTransition;
        this.c = transition;
        this.d = inPredictiveBack;
        this.e = kind;
    }

    @Override
    public final Object f(Object scope) {
        boolean back = isPop(this.a, scope) || ((Boolean) this.d.getValue()).booleanValue();
        return back ? this.b.f(scope) : this.c.f(scope);
    }

    /**
     * ComposeNavigator.isPop: the transition leaves an entry that is no longer on the navigator's
     * back stack, so it was popped.
     */
    static boolean isPop(i_2 composeNavigator, Object scope) {
        if (!(scope instanceof u.k)) {
            return false;
        }
        Object initial = ((u.k) scope).a.c();
        return initial != null && !composeNavigator.b().e.getValue().contains(initial);
    }
}
