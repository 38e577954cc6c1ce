package y0;

/**
 * Stand-in for Compose UI's VelocityTracker1D (minified y0.b_2): the last samples of one axis (a ring
 * of 20 in d, the next slot in e); the velocity is the change over the samples of the last 100 ms.
 */
public final class b_2 {
    private static final int HISTORY = 20;
    private static final long HORIZON_MILLIS = 100L;

    public final Object[] d = new Object[HISTORY];
    public int e;

    /** addDataPoint(timeMillis, value). */
    public final void addDataPoint(long timeMillis, float value) {
        d[e] = new Sample(timeMillis, value);
        e = (e + 1) % HISTORY;
    }

    /** calculateVelocity(maximumVelocity), units per second, clamped to the maximum. */
    public final float b(float maximumVelocity) {
        Sample newest = null;
        Sample oldest = null;
        for (int i = 1; i <= HISTORY; i++) {
            Sample sample = (Sample) d[(e - i + HISTORY) % HISTORY];
            if (sample == null) {
                break;
            }
            if (newest == null) {
                newest = sample;
            } else if (newest.time - sample.time > HORIZON_MILLIS) {
                break;
            }
            oldest = sample;
        }
        if (newest == null || oldest == newest || newest.time == oldest.time) {
            return 0.0f;
        }
        float velocity = (newest.value - oldest.value) / (newest.time - oldest.time) * 1000.0f;
        return Math.max(-maximumVelocity, Math.min(maximumVelocity, velocity));
    }

    /** One sample: the time and the value. */
    public static final class Sample {
        public final long time;
        public final float value;

        public Sample(long time, float value) {
            this.time = time;
            this.value = value;
        }
    }
}
