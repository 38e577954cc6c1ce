package app.mailer.lambdas;

import app.navigation.NavigationAction;

/**
 * The bottom bar's navigate function (route) -> Unit: it goes to a top-level route the way bottom
 * navigation does (NavigationAction 0: pop up to the graph's start destination saving its state,
 * single top, restore state). The bar items call it directly; the leave dialog calls it with the
 * route that was held back for an unsent draft.
 */
public final class NavCallback extends D4.l implements C4.c_2 {
    public final U1.E_2 navController;

    public NavCallback(U1.E_2 navController) {
        super(1);
        this.navController = navController;
    }

    public final void onNavigate(String route) {
        D4.k.f(route, "route");
        this.navController.l(route, new NavigationAction(this.navController, 0));
    }

    @Override
    public final Object f(Object route) {
        onNavigate((String) route);
        return o4.o_2.a;
    }
}
