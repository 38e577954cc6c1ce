package c;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Stand-in for androidx.activity.FullyDrawnReporter under its minified name: once every added
 * reporter is removed (or at once when none was added and fullyDrawnReported() is called), the
 * reportFullyDrawn function runs on the executor, a single time.
 */
public final class n_2 {
    public final Executor a;
    public final C4.a_2 b;
    private final Object lock = new Object();
    private final List<Object> onReportCallbacks = new ArrayList<>();
    private int reporterCount;
    private boolean reportPosted;
    private boolean reportedFullyDrawn;

    public n_2(Executor executor, C4.a_2 reportFullyDrawn) {
        this.a = executor;
        this.b = reportFullyDrawn;
    }

    public final boolean isFullyDrawnReported() {
        synchronized (this.lock) {
            return this.reportedFullyDrawn;
        }
    }

    public final void addReporter() {
        synchronized (this.lock) {
            if (!this.reportedFullyDrawn) {
                this.reporterCount++;
            }
        }
    }

    public final void removeReporter() {
        synchronized (this.lock) {
            if (!this.reportedFullyDrawn && this.reporterCount > 0) {
                this.reporterCount--;
                postWhenReportersAreDone();
            }
        }
    }

    /** fullyDrawnReported(): the owner reports that the content is drawn. */
    public final void fullyDrawnReported() {
        synchronized (this.lock) {
            this.reportedFullyDrawn = true;
            for (Object callback : this.onReportCallbacks) {
                T.Fn.call0(callback);
            }
            this.onReportCallbacks.clear();
        }
    }

    private void postWhenReportersAreDone() {
        if (!this.reportPosted && this.reporterCount == 0) {
            this.reportPosted = true;
            this.a.execute(() -> {
                synchronized (this.lock) {
                    this.reportPosted = false;
                    if (this.reporterCount == 0 && !this.reportedFullyDrawn) {
                        this.b.a();
                        fullyDrawnReported();
                    }
                }
            });
        }
    }
}
