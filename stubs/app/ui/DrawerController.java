package app.ui;

/** Stand-in for material3's DrawerState (P.B0_2) under an invented alias name; the class rememberState makes. */
public class DrawerController extends ThreadPager {
    public DrawerController(P.C0_2 initialValue, Object confirmStateChange) {
        super(initialValue, confirmStateChange);
    }
}
