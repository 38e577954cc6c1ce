package app.ui;

import m3stub.M3;

/**
 * Stand-in for material3 CircularProgressIndicator under an invented alias name (a UI-tree node, see m3stub.M3).
 */
public final class LoadingIndicator {
    private LoadingIndicator() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, default). */
    public static void indicator(f0.q_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            runtime.Composer composer, int changed, int defaults) {
        M3.progress(modifier, null);
    }
}
