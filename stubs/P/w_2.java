package P;

import m3stub.M3;

/**
 * Stand-in for material3's AppBarKt (minified P.w_2): TopAppBar becomes a "TopAppBar" node of the
 * UI tree with the navigation icon, the title and the actions (RowScope content).
 */
public final class w_2 {
    private w_2() {
    }

    /** TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, composer, changed, default). */
    public static void b(Object title, f0.q_2 modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, Object colors, T.p_2 composer, int changed, int defaults) {
        M3.topBar(modifier, navigationIcon, title, actions, composer, 1906353009);
    }
}
