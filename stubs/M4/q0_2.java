package M4;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

/**
 * Stand-in for the Job that launch returns (kotlinx.coroutines.StandaloneCoroutine) under its
 * minified name. It shows a real Job, kept in field job, under the minified Job types.
 */
public final class q0_2 implements j0_2 {
    public final Job job;

    public q0_2(Job job) {
        D4.k.f(job, "job");
        this.job = job;
    }

    @Override
    public void c(CancellationException cause) {
        this.job.cancel(cause);
    }
}
