package shared;

/** Stand-in for Compose UI's VelocityTrackerKt.addPointerInputChange under an invented alias name. */
public final class VelocityUtil {
    private VelocityUtil() {
    }

    /** Adds the change's position at its time to both axis trackers. */
    public static void addChange(y0.c_2 tracker, pointer.PointerChange change) {
        tracker.a.addDataPoint(change.uptimeMillis, l0.c_2.d(change.position));
        tracker.b.addDataPoint(change.uptimeMillis, l0.c_2.e(change.position));
        tracker.c = change.uptimeMillis;
    }
}
