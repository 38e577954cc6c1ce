package androidx.work;

import android.content.Context;

/**
 * Stand-in for androidx.work.ListenableWorker: a unit of background work made by WorkManager with
 * its context and parameters; Result says how a run ended.
 */
public abstract class ListenableWorker {
    private final Context appContext;
    private final WorkerParameters workerParams;

    public ListenableWorker(Context appContext, WorkerParameters workerParams) {
        this.appContext = appContext;
        this.workerParams = workerParams;
    }

    public final Context getApplicationContext() {
        return this.appContext;
    }

    public final WorkerParameters getWorkerParameters() {
        return this.workerParams;
    }

    /** How a run ended: success, failure, or retry later. */
    public static final class Result {
        public final String outcome;

        private Result(String outcome) {
            this.outcome = outcome;
        }

        public static Result success() {
            return new Result("SUCCESS");
        }

        public static Result failure() {
            return new Result("FAILURE");
        }

        public static Result retry() {
            return new Result("RETRY");
        }

        @Override
        public String toString() {
            return "Result{" + this.outcome + "}";
        }
    }
}
