/*
 * The constructors fill receiver, param and scope once and leave them unchanged, and invoke casts
 * these three slots to whatever types the chosen branch expects. The bodies do unrelated jobs:
 * building an ItemProvider, computing bounds, resetting and restoring per-child layout counters,
 * saving a public key, composing a quoted reply, rejecting a pending secure action, starting a
 * local HTTP route, running mail sync work, storing a shape outline, and resuming queued bounds
 * requests. Results go back either as the return value or into objects held in the slots, such as
 * T.Y_2 holders whose values are set.
 */
package app.ui.lazy;

import A.E0_2;

import C.V_2;

import D0.H_2;
import D0.I_2;
import D0.L;
import D0.O_2;
import D0.S_2;
import D0.f0_2;

import T.Y_2;

import android.view.View;

import app.mail.bridge.ActionStatus;
import app.mail.bridge.PendingSecureAction;
import app.mail.bridge.SecureActionApprover;
import app.mail.bridge.SessionRoute;

import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;

import m0.M;

import y.Y0_2;

/** Several small function bodies sharing one class; {@code kind} selects the body run by {@link #invoke()}. */
public final class DispatchLambda extends D4.Lambda implements C4.a_2 {
    /**
     * Values 0 to 12 have their own branches; any other value runs the default branch.
     */
    public final int kind;
    public final Object receiver;
    public final Object scope;
    public final Object param;

    /**
     * Fixes kind at 8, which invokes action first and then hands coroutineScope and state to the
     * work in that branch.
     */
    public DispatchLambda(C4.a_2 action, R4.e_2 coroutineScope, D_2 state) {
        super(0);
        this.kind = 8;
        this.receiver = (D4.Lambda) action;
        this.scope = coroutineScope;
        this.param = state;
    }

    /**
     * Fixes kind at 1; coordinates go into param and boundsProvider into scope, the slots that
     * branch reads them from.
     */
    public DispatchLambda(D.i_2 node, f0_2 coordinates, C4.a_2 boundsProvider) {
        super(0);
        this.kind = 1;
        this.receiver = node;
        this.param = coordinates;
        this.scope = (D4.Lambda) boundsProvider;
    }

    /**
     * The objects passed must match the casts in the branch for kind, or invoke throws
     * ClassCastException.
     */
    public DispatchLambda(Object receiver, Object param, Object scope, int kind) {
        super(0);
        this.kind = kind;
        this.receiver = receiver;
        this.param = param;
        this.scope = scope;
    }

    @Override // C4.a_2
    public final Object invoke() {
        // Stays null in branch 1 when no bounds are found, and that null is returned.
        l0.d_2 result = null;
        int i = 0;
        // Branch 10 overwrites z with the start outcome only when no server exists; the default
        // branch uses it as a constant true.
        boolean z = true;
        switch (this.kind) {
            case 0: {
                i_2 value = (i_2) ((T.D_2) this.receiver).getValue();
                D_2 state = (D_2) this.param;
                // The C.V_2 receives the I4.d_2 value read from state.d.e together with the same
                // value that is passed to ItemProvider.
                return new ItemProvider(state, value, (c_2) this.scope, new V_2((I4.d_2) ((C.F_2) state.d.e).getValue(), value));
            }
            case 1: {
                f0_2 coordinates = (f0_2) this.param;
                D4.Lambda boundsProvider = (D4.Lambda) this.scope;
                D.i_2 node = (D.i_2) this.receiver;
                l0.d_2 bounds = D.i_2.I0(node, coordinates, (C4.a_2) boundsProvider);
                // Null bounds skip the offset step, so branch 1 returns null.
                if (bounds != null) {
                    y.k container = node.n;
                    // A container whose w equals 0L makes this branch throw instead of returning
                    // bounds.
                    if (!Y0.j_2.a(container.w, 0L)) {
                        // XOR with this constant flips bit 31 and bit 63, the top bit of each
                        // 32-bit half of the long from M0, before the result is passed to
                        // bounds.j.
                        long offset = container.M0(bounds, container.w) ^ 0x8000000080000000L;
                        result = bounds.j(offset);
                    } else {
                        throw new IllegalStateException("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                }
                return result;
            }
            case 2: {
                L passDelegate = (L) this.receiver;
                O_2 nodeDelegate = passDelegate.y;
                // j is reset to 0 before any child is visited.
                nodeDelegate.j = 0;
                V.d_2 children = nodeDelegate.a.v();
                int count = children.c;
                if (count > 0) {
                    Object[] items = children.a;
                    int index = 0;
                    // First pass over the children: each child's h is copied into g, h is reset to
                    // Integer.MAX_VALUE, and a child whose i is 2 moves to 3.
                    do {
                        L child = ((D0.G_2) items[index]).x.s;
                        D4.Intrinsics.checkNotNull(child);
                        child.g = child.h;
                        child.h = Integer.MAX_VALUE;
                        if (child.i == 2) {
                            child.i = 3;
                        }
                        index++;
                    } while (index < count);
                }
                O_2 nodeDelegate2 = passDelegate.y;
                V.d_2 children2 = nodeDelegate2.a.v();
                int count2 = children2.c;
                if (count2 > 0) {
                    Object[] items = children2.a;
                    int index = 0;
                    do {
                        L child = ((D0.G_2) items[index]).x.s;
                        D4.Intrinsics.checkNotNull(child);
                        // Second pass clears each child's r.d; the last pass below copies r.d into
                        // r.e after the work has run.
                        child.r.d = false;
                        index++;
                    } while (index < count2);
                }
                S_2 lookahead = passDelegate.o().M;
                O_2 target = (O_2) this.scope;
                // While a lookahead M exists, its h flag is copied onto every child's lookahead
                // for the duration of the call below and reset to false afterwards.
                if (lookahead != null) {
                    boolean flag = lookahead.h;
                    V.a_2 nodes = (V.a_2) target.a.n();
                    int index = 0;
                    int size = nodes.a.c;
                    while (index < size) {
                        S_2 childLookahead = ((f0_2) ((D0.G_2) nodes.get(index)).w.d).P0();
                        if (childLookahead != null) {
                            childLookahead.h = flag;
                        }
                        index++;
                    }
                }
                D0.t_2 measureScope = (D0.t_2) this.param;
                // The reset passes above and the comparison passes below bracket this call, so the
                // order of these steps must not change.
                measureScope.A0().g();
                // M is read again rather than reusing lookahead, so the reset runs only if M is
                // still non-null after the call.
                if (passDelegate.o().M != null) {
                    V.a_2 nodes = (V.a_2) target.a.n();
                    int size = nodes.a.c;
                    for (int index = 0; index < size; index++) {
                        S_2 childLookahead = ((f0_2) ((D0.G_2) nodes.get(index)).w.d).P0();
                        if (childLookahead != null) {
                            childLookahead.h = false;
                        }
                    }
                }
                D0.G_2 layoutNode = nodeDelegate2.a;
                V.d_2 children3 = layoutNode.v();
                int count3 = children3.c;
                if (count3 > 0) {
                    Object[] items = children3.a;
                    i = 0;
                    do {
                        L child = ((D0.G_2) items[i]).x.s;
                        D4.Intrinsics.checkNotNull(child);
                        int previous = child.g;
                        int current = child.h;
                        // v0 runs for a child whose h was not set again after the first pass: with
                        // g=3 and h=MAX_VALUE it is called, with g=h=MAX_VALUE it is not.
                        if (previous != current && current == Integer.MAX_VALUE) {
                            child.v0();
                        }
                        i++;
                    } while (i < count3);
                }
                V.d_2 children4 = layoutNode.v();
                int count4 = children4.c;
                if (count4 > 0) {
                    Object[] items = children4.a;
                    i = 0;
                    do {
                        L child = ((D0.G_2) items[i]).x.s;
                        D4.Intrinsics.checkNotNull(child);
                        H_2 alignmentLines = child.r;
                        // Final step: each child's r.e takes the r.d value left after the work
                        // ran.
                        alignmentLines.e = alignmentLines.d;
                        i++;
                    } while (i < count4);
                }
                return o4.o_2.a;
            }
            case 3: {
                ((f0_2) this.receiver).L0((m0.q_2) this.param, (p0.b_2) this.scope);
                return o4.o_2.a;
            }
            case 4: {
                // The listener in param is detached from host, and the listener in scope is
                // removed from the collection a.a_2.u(host).a; a null scope fails the parameter
                // check.
                View host = (E0.a_2) this.receiver;
                host.removeOnAttachStateChangeListener((E0.D_2) this.param);
                P.o_2 listener = (P.o_2) this.scope;
                D4.Intrinsics.checkNotNullParameter(listener, "listener");
                a.a_2.u(host).a.remove(listener);
                return o4.o_2.a;
            }
            case 5: {
                v2.f_2 target = ((V4.d_2) this.receiver).b;
                // Fails when receiver's b is null, before the list is built.
                D4.Intrinsics.checkNotNull(target);
                List list = ((V4.k) this.param).a();
                return target.y(((V4.a_2) this.scope).h.d, list);
            }
            case 6: {
                app.compose.ComposeViewModel viewModel = (app.compose.ComposeViewModel) this.receiver;
                mail.PublicKeyRecord record = (mail.PublicKeyRecord) this.param;
                D4.Intrinsics.checkNotNullParameter(record, "record");
                // updateState gets a c0.e_2 built from the record and 2, and the flag held in
                // scope is then set to false.
                viewModel.updateState(new c0.e_2(record, 2));
                ((T.Y_2) this.scope).setValue(Boolean.FALSE);
                return o4.o_2.a;
            }
            case 7: {
                StringBuilder builder = new StringBuilder();
                mail.MailMessage message = (mail.MailMessage) this.param;
                // receivedAt goes through String.valueOf and fromAddress is concatenated as is, so
                // the header reads "On <receivedAt> <fromAddress> wrote:" after two blank lines.
                StringBuilder header = builder.append("\n\nOn " + String.valueOf(message.receivedAt) + " " + message.fromAddress + " wrote:\n");
                String body = ((app.attachment.ViewState) ((T.Y_2) this.scope).getValue()).decryptedText;
                // The quoted body is the decrypted text of the screen's state, then the message's
                // body, and "" when both are null.
                if (body == null) {
                    body = message.body;
                    if (body == null) {
                        body = "";
                    }
                }
                // The body goes through L4.j_2.t0 and then p4.l.w0 with "\n" and
                // QuotePrefixFormatter.prefixInstance, and the result is appended after the
                // header.
                header.append(p4.l.w0(L4.j_2.t0(body), "\n", null, null, app.attachment.QuotePrefixFormatter.prefixInstance, 30));
                String quoted = builder.toString();
                D4.Intrinsics.checkNotNullExpressionValue(quoted, "toString(...)");
                String subject = message.subject;
                // When L4.r_2.h0 with true rejects the subject against "Re:", "Re: " is prepended,
                // so "Hello" becomes "Re: Hello".
                if (!L4.r_2.h0(subject, "Re:", true)) {
                    subject = "Re: ".concat(subject);
                }
                ((E0_2) this.receiver).c(message.fromAddress, subject, quoted);
                return o4.o_2.a;
            }
            case 8: {
                ((C4.a_2) ((D4.Lambda) this.receiver)).invoke();
                // receiver is invoked before M4.z_2.r receives scope, two nulls, a k4.p_2 built
                // from param, and 3.
                M4.z_2.r((R4.e_2) this.scope, null, null, new k4.p_2((D_2) this.param, null), 3);
                return o4.o_2.a;
            }
            case 9: {
                PendingSecureAction request = (PendingSecureAction) this.param;
                String requestId = request.id;
                SecureActionApprover server = (SecureActionApprover) this.receiver;
                // Throws NullPointerException when receiver is null, before the map is read.
                server.getClass();
                ConcurrentHashMap requests = server.pendingActions;
                PendingSecureAction stored = (PendingSecureAction) requests.get(requestId);
                o4.o_2 unit = o4.o_2.a;
                Object outcome;
                // A missing id produces an IllegalStateException wrapped by v0.d_2.x; o4.j_2.a
                // then reads a failure out of the outcome for the message.
                if (stored == null) {
                    outcome = v0.d_2.x(new IllegalStateException("Secure action request not found."));
                } else {
                    // The entry stays in the map under the same id, with its status replaced by
                    // REJECTED, rather than being removed.
                    requests.put(requestId, PendingSecureAction.copyWithStatus(stored, ActionStatus.REJECTED));
                    outcome = unit;
                }
                Throwable failure = o4.j_2.a(outcome);
                // The success text uses actionType and target from the passed request, not from
                // the stored entry, and a failure with a null message falls back to "Reject failed.".
                String text = failure == null ? "Rejected " + request.actionType + " for " + request.target : failure.getMessage();
                if (text == null) {
                    text = "Reject failed.";
                }
                ((T.Y_2) this.scope).setValue(text);
                return unit;
            }
            case 10: {
                SecureActionApprover server = (SecureActionApprover) this.receiver;
                // A new server on port 8787 is started only when server is null; if one already
                // exists, z stays true and the enabled message is shown again.
                if (server.server == null) {
                    // The route is built with port 8787, the approver itself and 1.
                    SessionRoute httpServer = new SessionRoute(8787, server, 1);
                    Object outcome;
                    try {
                        httpServer.f();
                        // server and httpsEnabled are set only after f() returns; on a throw,
                        // server stays null and lastError takes the text errorText derives from
                        // the failure.
                        server.server = httpServer;
                        server.httpsEnabled = false;
                        outcome = Boolean.TRUE;
                    } catch (Throwable error) {
                        // Any Throwable from f(), including errors, is caught here rather than
                        // leaving invoke.
                        outcome = v0.d_2.x(error);
                    }
                    Throwable failure = o4.j_2.a(outcome);
                    if (failure != null) {
                        server.lastError = SecureActionApprover.errorText(failure);
                        outcome = Boolean.FALSE;
                    }
                    // A true z shows the base URL with an UNSAFE note, and false shows the failure
                    // text; the flag held in scope is set to false in both cases.
                    z = ((Boolean) outcome).booleanValue();
                }
                ((T.Y_2) this.param).setValue(z ? A.h_2.k("HTTP compatibility mode enabled manually: ", ((SecureActionApprover) this.receiver).baseUrl(), " (UNSAFE)") : "Failed to start HTTP compatibility mode.");
                ((T.Y_2) this.scope).setValue(Boolean.FALSE);
                return o4.o_2.a;
            }
            case 11: {
                // n2.s_2.H derives the request list from receiver, and the work named
                // "mail-sync-worker" is run by calling run() directly on the calling thread.
                List requests = n2.s_2.H((m2.y_2) this.receiver);
                n2.m_2 work = new n2.m_2((n2.q_2) this.param, "mail-sync-worker", 2, requests);
                new w2.c_2(work, (v2.c_2) this.scope).run();
                return o4.o_2.a;
            }
            case 12: {
                M shape = ((w.o_2) this.param).r;
                I_2 drawScope = (I_2) this.scope;
                // The outline is built from the shape held in param, drawScope.a.e() and the
                // layout direction, then stored in receiver's field a as the only output.
                m0.G_2 outline = shape.e(drawScope.a.e(), drawScope.getLayoutDirection(), drawScope);
                ((D4.v_2) this.receiver).a = outline;
                return o4.o_2.a;
            }
            default: {
                // The queue is drained from its newest end while requests.a.m() is true: an entry
                // with no bounds, or whose bounds pass K0 against w, is removed and resumed with
                // unit, and the first failing entry stops the loop and stays queued. Afterwards
                // param's e is set from y.k.I0 of container and scope.
                y.k container = (y.k) this.receiver;
                C.o_2 requests = container.s;
                o4.o_2 unit;
                while (true) {
                    boolean hasRequests = requests.a.m();
                    unit = o4.o_2.a;
                    if (!hasRequests) {
                        break;
                    }
                    V.d_2 queue = requests.a;
                    if (queue.l()) {
                        // Guards the read at index c - 1 when l() reports the vector empty.
                        throw new NoSuchElementException("MutableVector is empty.");
                    }
                    int last = queue.c - 1;
                    l0.d_2 bounds = (l0.d_2) ((y.h_2) queue.a[last]).a.a();
                    // Stop at the newest request whose bounds fail the check; requests without bounds are resumed.
                    if (bounds == null ? false : !container.K0(bounds, container.w)) {
                        break;
                    }
                    ((y.h_2) queue.o(queue.c - 1)).b.i(unit);
                }
                // v is cleared only when J0 returns bounds that pass K0; otherwise it stays set.
                if (container.v) {
                    l0.d_2 focusedBounds = container.J0();
                    if (focusedBounds == null || !container.K0(focusedBounds, container.w) ? false : z) {
                        container.v = false;
                    }
                }
                ((Y0_2) this.param).e = y.k.I0(container, (y.d_2) this.scope);
                return unit;
            }
        }
    }
}
