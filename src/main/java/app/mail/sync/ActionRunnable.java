/*
 * Runs one of several deferred actions when a() is called, chosen by kind. Kinds 0 and 1 pass a
 * thread's id or a ConnectionSecurity value to a one-argument action. Kind 2 removes a listener
 * from a tracker under the tracker's lock. Kind 3 hands payload to target.t, and any other kind
 * stores a computed value into target.a. Every branch returns the same o4.o_2.a value.
 */
package app.mail.sync;

import B0.M;
import java.util.LinkedHashSet;
import mail.ConnectionSecurity;
import w.N;

public final class ActionRunnable extends D4.l implements C4.a_2 {

    public final int kind;
    public final Object target;
    public final Object payload;

    public ActionRunnable(C4.c_2 action, ConnectionSecurity connectionSecurity) {
        super(0);
        this.kind = 1;
        // The cast means action must also be a D4.i_2; a() casts it back to C4.c_2 before calling
        // f.
        this.target = (D4.i_2) action;
        this.payload = connectionSecurity;
    }

    public ActionRunnable(C4.c_2 action, MailThreadUi thread) {
        super(0);
        this.kind = 0;
        this.target = (D4.i_2) action;
        this.payload = thread;
    }

    /**
     * kind must match the runtime types of target and payload. Kind 2 expects s2.d_2 and s2.b_2,
     * kind 3 expects O4.i_2, and other values above 1 expect D4.v_2 and N. A mismatch fails with
     * ClassCastException only when a() runs, not here.
     */
    public ActionRunnable(Object obj, int i, Object obj2) {
        super(0);
        this.kind = i;
        this.target = obj;
        this.payload = obj2;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                ((C4.c_2) (D4.i_2) this.target).f(((MailThreadUi) this.payload).threadId);
                return o4.o_2.a;
            case 1:
                ((C4.c_2) (D4.i_2) this.target).f((ConnectionSecurity) this.payload);
                return o4.o_2.a;
            case 2:
                U1.z_2 tracker = ((s2.d_2) this.target).a;
                s2.b_2 listener = (s2.b_2) this.payload;
                D4.k.f(listener, "listener");
                // The removal and the emptiness test both run while holding tracker.c, so they
                // form one step for any other code that synchronizes on the same object.
                Object lock = tracker.c;
                synchronized (lock) {
                    // Stop tracking once the last listener is gone
                    if (((LinkedHashSet) tracker.d).remove(listener) && ((LinkedHashSet) tracker.d).isEmpty()) {
                        // Runs only when remove returned true, so removing a listener that is
                        // absent, even from an empty set, does not call f again.
                        tracker.f();
                    }
                }
                return o4.o_2.a;
            case 3:
                ((O4.i_2) this.target).t(this.payload);
                return o4.o_2.a;
            default:
                ((D4.v_2) this.target).a = D0.f_2.i((N) this.payload, M.a);
                return o4.o_2.a;
        }
    }
}
