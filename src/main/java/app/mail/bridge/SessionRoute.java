/*
 * An l subclass whose e callback sends every session to SecureActionApprover.handleRequest with
 * the stored service; kind is kept, but both switch arms do the same thing.
 */
package app.mail.bridge;

import n4.e_2;
import n4.i_2;
import n4.l;

public final class SessionRoute extends l {
    public final int kind;
    public final SecureActionApprover service;

    public SessionRoute(int port, SecureActionApprover secureActionApprover, int kind) {
        super(port);
        this.kind = kind;
        this.service = secureActionApprover;
    }

    @Override
    public final i_2 e(e_2 session) {
        switch (this.kind) {
            case 0:
                D4.k.f(session, "session");
                return SecureActionApprover.handleRequest(this.service, session);
            default:
                D4.k.f(session, "session");
                return SecureActionApprover.handleRequest(this.service, session);
        }
    }
}
