package U1;

import java.util.LinkedHashSet;

/**
 * Stand-in for androidx.work's ConstraintTracker (R8 moved it into this package) under its
 * minified name: c the lock, d the listeners (s2.b_2) told of each new constraint state; tracking
 * starts with the first listener and f() stops it once the last is gone.
 */
public class z_2 {
    public final Object c = new Object();
    public final LinkedHashSet d = new LinkedHashSet();
    public Object state;
    public boolean tracking;

    @SuppressWarnings("unchecked")
    public final void addListener(s2.b_2 listener) {
        synchronized (this.c) {
            if (this.d.add(listener)) {
                if (this.d.size() == 1) {
                    this.tracking = true;
                }
                listener.a(this.state);
            }
        }
    }

    public final void setState(Object newState) {
        synchronized (this.c) {
            if (java.util.Objects.equals(this.state, newState)) {
                return;
            }
            this.state = newState;
            for (Object listener : new java.util.ArrayList<Object>(this.d)) {
                ((s2.b_2) listener).a(newState);
            }
        }
    }

    /** stopTracking */
    public void f() {
        this.tracking = false;
    }
}
