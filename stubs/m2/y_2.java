package m2;

import java.util.UUID;

/**
 * Stand-in for androidx.work.WorkRequest under its minified name: the worker class to run, and for
 * periodic work its repeat interval (0 for one-time work); id identifies the request.
 */
public final class y_2 {
    public final UUID id = UUID.randomUUID();
    public final Class<? extends androidx.work.Worker> workerClass;
    public final long repeatIntervalMillis;
    public int runAttemptCount;

    public y_2(Class<? extends androidx.work.Worker> workerClass, long repeatIntervalMillis) {
        if (repeatIntervalMillis != 0 && repeatIntervalMillis < 15 * 60 * 1000L) {
            repeatIntervalMillis = 15 * 60 * 1000L;
        }
        this.workerClass = workerClass;
        this.repeatIntervalMillis = repeatIntervalMillis;
    }

    public final boolean isPeriodic() {
        return this.repeatIntervalMillis > 0;
    }
}
