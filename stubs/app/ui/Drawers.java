package app.ui;

import m3stub.M3;

/**
 * Stand-in for material3's NavigationDrawerKt under an invented alias name: the drawer's content
 * is a "Drawer" node of the UI tree (shown while a modal drawer is open, always for a permanent
 * one), followed by the screen content.
 */
public final class Drawers {
    private Drawers() {
    }

    /** ModalNavigationDrawer(drawerContent, modifier, drawerState, gesturesEnabled, scrimColor, content, composer, changed). */
    public static void modal(Object drawerContent, f0.q_2 modifier, DrawerController drawerState, boolean gesturesEnabled,
            long scrimColor, Object content, runtime.Composer composer, int changed) {
        T.p_2 c = M3.composer(composer);
        c.S(-1169303680);
        if (drawerState.e()) {
            M3.container("Drawer", modifier, null, new Object[]{drawerContent}, c, 1);
        }
        M3.content(content, c);
        c.q(false);
    }

    /** PermanentNavigationDrawer(drawerContent, modifier, content, composer, changed). */
    public static void permanent(Object drawerContent, f0.q_2 modifier, Object content, runtime.Composer composer,
            int changed) {
        T.p_2 c = M3.composer(composer);
        c.S(-276843608);
        M3.container("Drawer", modifier, null, new Object[]{drawerContent}, c, 1);
        M3.content(content, c);
        c.q(false);
    }

    /** rememberDrawerState(Closed): one drawer state per place in the composition. */
    public static DrawerController rememberState(runtime.Composer composer) {
        T.p_2 c = M3.composer(composer);
        c.S(-1435874229);
        Object remembered = c.I();
        if (remembered == T.l.a) {
            remembered = new DrawerController(P.C0_2.Closed, null);
            c.c0(remembered);
        }
        c.q(false);
        return (DrawerController) remembered;
    }
}
