package work;

/** What task.Job.run is handed while it runs; the code reads nothing from it. */
public interface JobContext {
}
