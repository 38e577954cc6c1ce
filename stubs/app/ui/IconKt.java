package app.ui;

import m3stub.M3;

/**
 * Stand-in for material3 Icon under an invented alias name (a UI-tree node, see m3stub.M3).
 */
public final class IconKt {
    private IconKt() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint, composer, changed, default). */
    public static void Icon(s0.e_2 imageVector, String contentDescription, f0.q_2 modifier, long tint,
            runtime.Composer composer, int changed, int defaults) {
        M3.icon(contentDescription, modifier);
    }
}
