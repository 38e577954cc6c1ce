package app.ui;

import m3stub.M3;

/**
 * Stand-in for material3 TopAppBar (called Surface) under an invented alias name (a UI-tree node, see m3stub.M3).
 */
public final class AppSurface {
    private AppSurface() {
    }

    /** TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, composer, changed, default). */
    public static void Surface(Object title, f0.q_2 modifier, Object navigationIcon, Object actions,
            float expandedHeight, Object windowInsets, Object colors, runtime.Composer composer, int changed,
            int defaults) {
        M3.topBar(modifier, navigationIcon, title, actions, M3.composer(composer), -1745512713);
    }
}
