package D;

/**
 * R8 lambda group (minified D.k), Function0: the app's click handlers and small actions, one body
 * per kind. It is the same lambda group as app.actions.DispatchLambda (target, kind, argument), which
 * holds the bodies; this class hands each call on to it.
 */
public final class k extends D4.l implements C4.a_2 {
    public final Object target;
    public final int kind;
    public final Object argument;

    public k(Object target, int kind, Object argument) {
        super(0);
        this.target = target;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object a() {
        return new app.actions.DispatchLambda(this.target, this.kind, this.argument).invoke();
    }
}
