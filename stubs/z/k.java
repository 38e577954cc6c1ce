package z;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the owner of pending bring-into-view requests in Compose foundation (minified z.k). */
public final class k {
    public final List<i_2> a = new ArrayList<>();

    /** Adds a request. */
    public void b(i_2 request) {
        this.a.add(request);
    }

    /** Removes a request (when it is cancelled). */
    public void c(i_2 request) {
        this.a.remove(request);
    }
}
