/*
 * Provides no-argument navigation callbacks that share one navController, with kind choosing the
 * action. Kind 0 goes to "mailbox" with POP_UP_TO_SETUP. Kind 1 calls n(). Kind 2 opens compose
 * with empty fields. Kinds 3 and 4 go to "mailbox". Any other kind returns a new U1.F_2.
 * SetupRoute uses kind 0, the attachment viewer kind 1, the mailbox kind 2, compose kind 3 and
 * settings kind 4.
 */
package app.navigation;

import android.net.Uri;

public final class NavActions extends D4.l implements C4.a_2 {
    public final int kind;
    public final U1.E_2 navController;

    public NavActions(U1.E_2 navController, int kind) {
        super(0);
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                NavigationOptions options = NavigationOptions.POP_UP_TO_SETUP;
                this.navController.l("mailbox", options);
                return o4.o_2.a;
            case 1:
                this.navController.n();
                return o4.o_2.a;
            case 2:
                // Opens the composer with empty fields
                String route = "compose?to=" + Uri.encode("") + "&subject=" + Uri.encode("") + "&body=" + Uri.encode("");
                U1.E_2.m(this.navController, route, null, 6);
                return o4.o_2.a;
            case 3:
                // Kinds 3 and 4 make the same call but are separate cases, so the compose screen
                // and the settings screen each have their own kind.
                U1.E_2.m(this.navController, "mailbox", null, 6);
                return o4.o_2.a;
            case 4:
                U1.E_2.m(this.navController, "mailbox", null, 6);
                return o4.o_2.a;
            default:
                U1.E_2 navHostController = this.navController;
                navHostController.getClass();
                D4.k.f(navHostController.a, "context");
                D4.k.f(navHostController.v, "navigatorProvider");
                return new U1.F_2();
        }
    }
}
