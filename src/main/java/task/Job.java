/*
 * Abstract task holding two final ints, offset and length, that are set once; each subclass
 * supplies run, which receives a JobContext.
 */
package task;

import work.JobContext;

public abstract class Job {
  public final int offset;
  public final int length;

  public Job(final int offset, final int length) {
    this.offset = offset;
    this.length = length;
  }

  public abstract void run(JobContext context);
}
