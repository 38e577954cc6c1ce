package app.ui;

/** Stand-in for material3's DrawerState (P.B0_2) under an invented alias name. */
public class ThreadPager extends P.B0_2 {
    public ThreadPager(P.C0_2 initialValue, Object confirmStateChange) {
        super(initialValue, confirmStateChange);
    }
}
