package V1;

/**
 * Stand-in for navigation-compose's DialogNavigator under its minified name ("dialog"): its
 * destinations (V1.p_2) are shown as dialogs; e(entry, savedState) is popBackStack, which dismisses
 * the dialog by popping its entry from the controller.
 */
public final class q_2 extends U1.T_2 {
    @Override
    public String name() {
        return "dialog";
    }

    @Override
    public U1.y_2 createDestination() {
        return new p_2(this, null);
    }

    public final void e(U1.m_2 entry, boolean savedState) {
        U1.p_2 state = this.a;
        if (state == null) {
            throw new IllegalStateException("You cannot access the Navigator's state until the Navigator is attached");
        }
        state.controller.o(entry.b.f, true, savedState);
    }
}
