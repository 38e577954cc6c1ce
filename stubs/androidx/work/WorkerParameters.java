package androidx.work;

import java.util.UUID;

/** Stand-in for androidx.work.WorkerParameters: the request's id and how many times it has run before. */
public final class WorkerParameters {
    private final UUID id;
    private final int runAttemptCount;

    public WorkerParameters(UUID id, int runAttemptCount) {
        this.id = id;
        this.runAttemptCount = runAttemptCount;
    }

    public UUID getId() {
        return this.id;
    }

    public int getRunAttemptCount() {
        return this.runAttemptCount;
    }
}
