package B;

/**
 * The thread list's refresh action (minified B.n_2), Function0: runs onRefresh, then scrolls the list
 * back to its first item on the given scope. It is kind 8 of the lambda group that
 * app.ui.lazy.DispatchLambda holds; this class hands each call on to it.
 */
public final class n_2 extends D4.l implements C4.a_2 {
    public final C4.a_2 onRefresh;
    public final R4.e_2 scope;
    public final app.ui.lazy.D_2 listState;

    public n_2(C4.a_2 onRefresh, R4.e_2 scope, app.ui.lazy.D_2 listState) {
        super(0);
        this.onRefresh = onRefresh;
        this.scope = scope;
        this.listState = listState;
    }

    @Override
    public final Object a() {
        return new app.ui.lazy.DispatchLambda(this.onRefresh, this.scope, this.listState).invoke();
    }
}
