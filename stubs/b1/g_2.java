package b1;

/**
 * Stand-in for an R8 lambda group of Compose UI's Popup (minified b1.g_2), Function1. Kind 1 is the
 * popup content's onGloballyPositioned: the popup takes the anchor's bounds and updates its position.
 */
public final class g_2 extends D4.l implements C4.c_2 {
    public final t_2 a;
    public final int b;

    public g_2(t_2 popup, int kind) {
        super(1);
        this.a = popup;
        this.b = kind;
    }

    @Override
    public final Object f(Object coordinates) {
        if (b == 1) {
            if (coordinates instanceof D0.f0_2) {
                D0.f0_2 coordinator = (D0.f0_2) coordinates;
                a.popupContentSize = coordinator.c;
                l0.d_2 bounds = B0.X_2.e(coordinator);
                a.parentBounds = new Y0.i_2(Math.round(bounds.a), Math.round(bounds.b), Math.round(bounds.c), Math.round(bounds.d));
            }
            a.l();
            return o4.o_2.a;
        }
        throw new IllegalStateException("lambda kind " + b);
    }
}
