package P;

import m3stub.M3;

/**
 * Stand-in for material3's ProgressIndicatorKt (minified P.X1_2): progress indicators become
 * "Progress" nodes of the UI tree; a determinate one carries its current fraction as its value.
 */
public final class X1_2 {
    private X1_2() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, default), indeterminate. */
    public static void a(f0.q_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, T.p_2 composer,
            int changed, int defaults) {
        M3.progress(modifier, null);
    }

    /**
     * LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize,
     * drawStopIndicator, composer, changed): the progress lambda (a Function0 of either shape) is read
     * on each composition.
     */
    public static void b(Object progress, f0.q_2 modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, T.p_2 composer, int changed) {
        M3.progress(modifier, T.Fn.call0(progress));
    }
}
