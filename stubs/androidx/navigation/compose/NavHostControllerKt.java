package androidx.navigation.compose;

import android.content.Context;

/**
 * Stand-in for navigation-compose's rememberNavController: a NavHostController (U1.E_2) for the
 * LocalContext with the ComposeNavigator and DialogNavigator, remembered across recompositions.
 */
public final class NavHostControllerKt {
    private NavHostControllerKt() {
    }

    public static U1.E_2 rememberNavController(T.p_2 composer) {
        Context context = (Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        Object held = composer.I();
        if (held == T.l.a) {
            U1.E_2 controller = new U1.E_2(context);
            controller.addNavigator(new V1.i_2());
            controller.addNavigator(new V1.q_2());
            held = controller;
            composer.c0(held);
        }
        return (U1.E_2) held;
    }
}
