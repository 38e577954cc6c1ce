package n2;

import java.util.List;

/**
 * Stand-in for androidx.work's WorkContinuationImpl under its minified name: the requests to enqueue
 * (d) under a unique name (b) with its existing-work policy (c, unboxed), in work manager a.
 */
public final class m_2 {
    public final q_2 a;
    public final String b;
    public final int c;
    public final List d;

    public m_2(q_2 workManager, String name, int existingWorkPolicy, List requests) {
        this.a = workManager;
        this.b = name;
        this.c = existingWorkPolicy;
        this.d = requests;
    }
}
