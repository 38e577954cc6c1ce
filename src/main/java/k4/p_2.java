package k4;

/**
 * Coroutine body launched by the thread list's refresh action (app.ui.lazy.DispatchLambda kind 8)
 * after the refresh starts: back to the top of the list (scrollToItem(0), which here sets the
 * list's first visible index, the list not being scrolled otherwise).
 */
public final class p_2 extends u4.i_2 implements C4.e_2 {
    public final app.ui.lazy.D_2 listState;

    public p_2(app.ui.lazy.D_2 listState, s4.d_2 completion) {
        super(2, completion);
        this.listState = listState;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        return ((p_2) k((M4.x_2) obj, (s4.d_2) obj2)).n(o4.o_2.a);
    }

    @Override
    public final s4.d_2 k(Object obj, s4.d_2 completion) {
        return new p_2(this.listState, completion);
    }

    @Override
    public final Object n(Object obj) {
        v0.d_2.W(obj);
        this.listState.d.b.g(0);
        return o4.o_2.a;
    }
}
