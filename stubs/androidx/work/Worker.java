package androidx.work;

import android.content.Context;

/** Stand-in for androidx.work.Worker: work done synchronously in doWork(). */
public abstract class Worker extends ListenableWorker {
    public Worker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    public abstract Result doWork();
}
