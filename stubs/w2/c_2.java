package w2;

/**
 * Stand-in for androidx.work's EnqueueRunnable under its minified name: run() enqueues the
 * continuation's requests in its work manager and marks the operation done.
 */
public final class c_2 implements Runnable {
    public final n2.m_2 a;
    public final v2.c_2 b;

    public c_2(n2.m_2 continuation, v2.c_2 operation) {
        this.a = continuation;
        this.b = operation;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        try {
            this.a.a.enqueueUniqueWork(this.a.b, this.a.c, this.a.d);
            if (this.b != null) {
                this.b.markState("SUCCESS", null);
            }
        } catch (RuntimeException e) {
            if (this.b != null) {
                this.b.markState("FAILURE", e);
            }
            throw e;
        }
    }
}
