/*
 * Continuation state for ThreadListViewModel.processQueue$suspendImpl, which is re-entered with
 * this object each time the continuation resumes.
 */
package app.mail.sync;

import java.util.Iterator;

public final class SuspendContinuation extends u4.c_2 {

    public int resumeFlags;

    public Object lastResult;

    public Iterator iterator;

    public ThreadListViewModel currentLoader;

    public final ThreadListViewModel loader;

    public SuspendContinuation(ThreadListViewModel threadListViewModel, u4.c_2 completion) {
        super(completion);
        this.loader = threadListViewModel;
    }

    @Override
    public final Object n(Object obj) {
        // Keeps the resume value so that the re-entered function can read it from lastResult.
        this.lastResult = obj;
        // Flag the continuation as resumed before re-entering the suspend function
        this.resumeFlags |= Integer.MIN_VALUE;
        return ThreadListViewModel.processQueue$suspendImpl(this.loader, this);
    }
}
