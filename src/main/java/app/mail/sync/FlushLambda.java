package app.mail.sync;

/**
 * Coroutine body launched after a folder was picked in the modal folders drawer (SwitchLambda
 * kind 19): closes the drawer.
 */
public final class FlushLambda extends u4.i_2 implements C4.e_2 {
    public final P.B0_2 drawerState;

    public FlushLambda(P.B0_2 drawerState, s4.d_2 completion) {
        super(2, completion);
        this.drawerState = drawerState;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        return ((FlushLambda) k((M4.x_2) obj, (s4.d_2) obj2)).n(o4.o_2.a);
    }

    @Override
    public final s4.d_2 k(Object obj, s4.d_2 completion) {
        return new FlushLambda(this.drawerState, completion);
    }

    @Override
    public final Object n(Object obj) {
        v0.d_2.W(obj);
        this.drawerState.f();
        return o4.o_2.a;
    }
}
