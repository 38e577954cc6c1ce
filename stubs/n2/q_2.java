package n2;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;
import androidx.work.impl.WorkDatabase;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for androidx.work's WorkManagerImpl under its minified name: one per application, it
 * keeps the enqueued work by unique name (a continuation's requests, under its existing-work
 * policy). Nothing runs by itself on this host: a test runs the enqueued work now with
 * {@link #runEnqueuedWork()}, which makes each request's worker and calls its doWork(); one-time
 * work that finished leaves the queue, periodic work stays for its next run.
 */
public final class q_2 {
    /** ExistingWorkPolicy as R8 unboxed it (ordinal + 1). */
    public static final int REPLACE = 1;
    public static final int KEEP = 2;
    public static final int APPEND = 3;
    public static final int APPEND_OR_REPLACE = 4;

    private static q_2 instance;

    public final Context context;
    public final WorkDatabase database = new WorkDatabase();
    private final Map<String, List<m2.y_2>> uniqueWork = new LinkedHashMap<>();

    private q_2(Context context) {
        this.context = context;
    }

    /** WorkManager.getInstance(context): the application's work manager. */
    public static synchronized q_2 getInstance(Context context) {
        Context application = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (instance == null || instance.context != application) {
            instance = new q_2(application);
        }
        return instance;
    }

    /** Enqueues the requests under the unique name as the policy says. */
    public final synchronized void enqueueUniqueWork(String name, int policy, List<m2.y_2> requests) {
        List<m2.y_2> existing = this.uniqueWork.get(name);
        boolean hasExisting = existing != null && !existing.isEmpty();
        if (hasExisting && policy == KEEP) {
            return;
        }
        if (hasExisting && (policy == APPEND || policy == APPEND_OR_REPLACE)) {
            existing.addAll(requests);
            return;
        }
        this.uniqueWork.put(name, new ArrayList<>(requests));
    }

    /** The requests enqueued under the unique name (empty when none). */
    public final synchronized List<m2.y_2> getWorkForUniqueName(String name) {
        List<m2.y_2> requests = this.uniqueWork.get(name);
        return requests == null ? new ArrayList<>() : new ArrayList<>(requests);
    }

    public final synchronized void cancelUniqueWork(String name) {
        this.uniqueWork.remove(name);
    }

    /**
     * Test hook: runs every enqueued request of the current application's work manager now, on the
     * calling thread, and returns how each run ended (in the order of the queue).
     */
    public static List<ListenableWorker.Result> runEnqueuedWork() {
        q_2 manager;
        synchronized (q_2.class) {
            manager = instance;
        }
        List<ListenableWorker.Result> results = new ArrayList<>();
        if (manager == null) {
            return results;
        }
        List<Map.Entry<String, m2.y_2>> queue = new ArrayList<>();
        synchronized (manager) {
            for (Map.Entry<String, List<m2.y_2>> unique : manager.uniqueWork.entrySet()) {
                for (m2.y_2 request : unique.getValue()) {
                    queue.add(new java.util.AbstractMap.SimpleEntry<>(unique.getKey(), request));
                }
            }
        }
        for (Map.Entry<String, m2.y_2> item : queue) {
            m2.y_2 request = item.getValue();
            ListenableWorker.Result result = manager.run(request);
            results.add(result);
            synchronized (manager) {
                if ("RETRY".equals(result.outcome)) {
                    request.runAttemptCount++;
                } else {
                    request.runAttemptCount = 0;
                    if (!request.isPeriodic()) {
                        List<m2.y_2> requests = manager.uniqueWork.get(item.getKey());
                        if (requests != null) {
                            requests.remove(request);
                        }
                    }
                }
            }
        }
        return results;
    }

    private ListenableWorker.Result run(m2.y_2 request) {
        Worker worker;
        try {
            Constructor<? extends Worker> constructor = request.workerClass.getConstructor(Context.class, WorkerParameters.class);
            worker = constructor.newInstance(this.context, new WorkerParameters(request.id, request.runAttemptCount));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Could not create Worker " + request.workerClass.getName(), e);
        }
        try {
            ListenableWorker.Result result = worker.doWork();
            return result != null ? result : ListenableWorker.Result.failure();
        } catch (RuntimeException e) {
            return ListenableWorker.Result.failure();
        }
    }
}
