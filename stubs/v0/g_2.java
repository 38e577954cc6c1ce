package v0;

/**
 * Stand-in for Compose foundation's ScrollKt and VelocityTrackerKt merged by R8 (minified v0.g_2):
 * rememberScrollState, Modifier.verticalScroll and VelocityTracker.addPointerInputChange.
 */
public final class g_2 {
    private g_2() {
    }

    /** rememberScrollState(): one scroll state per call site, kept across passes. */
    public static app.foundation.ScrollPosition g(T.p_2 composer) {
        Object remembered = composer.I();
        if (remembered == T.l.a) {
            remembered = new app.foundation.ScrollPosition();
            composer.c0(remembered);
        }
        return (app.foundation.ScrollPosition) remembered;
    }

    /** Modifier.verticalScroll(state). */
    public static androidx.compose.ui.Modifier h(f0.q_2 modifier, app.foundation.ScrollPosition state) {
        return app.scroll.Scrolling.scrollable(modifier, state);
    }

    /** VelocityTracker.addPointerInputChange(change): the change's position on each axis at its time. */
    public static void b(y0.c_2 tracker, x0.p_2 change) {
        long time = change.b;
        long position = change.c;
        tracker.a.addDataPoint(time, Float.intBitsToFloat((int) (position >>> 32)));
        tracker.b.addDataPoint(time, Float.intBitsToFloat((int) (position & 4294967295L)));
        tracker.c = time;
    }
}
