package P;

/**
 * Stand-in for the dismiss action of material3's ModalNavigationDrawer (minified P.z1_2): closes the
 * drawer. The real one launches close() in the scope; closing jumps straight to the target here, so
 * it happens at once.
 */
public final class z1_2 implements C4.a_2 {
    public final B0_2 a;
    public final R4.e_2 b;

    public z1_2(B0_2 drawerState, R4.e_2 scope) {
        this.a = drawerState;
        this.b = scope;
    }

    @Override
    public final Object a() {
        this.a.f();
        return Boolean.TRUE;
    }
}
