package app.account;

import T.Y_2;

import app.mail.bridge.HttpsSelfTestResult;
import app.mail.bridge.SecureActionApprover;
import app.mail.bridge.ServerPingCallable;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The web companion card's "Start HTTPS" (kind 0) and "Stop" (any other kind) buttons; the outcome
 * goes to statusState.
 */
public final class CompanionServerAction extends D4.l implements C4.a_2 {
    public final int kind;
    public final SecureActionApprover approver;
    public final Y_2 statusState;

    public CompanionServerAction(SecureActionApprover approver, Y_2 statusState, int kind) {
        super(0);
        this.kind = kind;
        this.approver = approver;
        this.statusState = statusState;
    }

    @Override
    public final Object a() {
        SecureActionApprover approver = this.approver;
        switch (this.kind) {
            case 0: {
                // A failed start or self-test says "HTTPS start failed", which shows the warning
                // card and leaves the server stopped, so the HTTP compatibility mode can start.
                if (!approver.startHttps()) {
                    this.statusState.setValue("HTTPS start failed: " + approver.lastError);
                    return o4.o_2.a;
                }
                HttpsSelfTestResult selfTest = selfTest(approver);
                if (!selfTest.ok) {
                    approver.stop();
                    this.statusState.setValue("HTTPS start failed: self-test did not reach the server (" + selfTest.detail + ")");
                    return o4.o_2.a;
                }
                this.statusState.setValue("Web companion running: " + approver.baseUrl());
                return o4.o_2.a;
            }
            default:
                approver.stop();
                this.statusState.setValue("Web companion stopped.");
                return o4.o_2.a;
        }
    }

    /** Asks the new server for /api/ping over TLS, off the calling thread, and waits for the answer. */
    private static HttpsSelfTestResult selfTest(SecureActionApprover approver) {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        try {
            return (HttpsSelfTestResult) executor.submit(new ServerPingCallable(approver, approver.server.getListeningPort(), 0)).get();
        } catch (Exception e) {
            return new HttpsSelfTestResult(false, SecureActionApprover.errorText(e));
        } finally {
            executor.shutdown();
        }
    }
}
