/*
 * Zero-argument callback that passes the stored thread's id to a one-argument action when a()
 * runs.
 */
package app.mail.sync;

public final class ThreadIdCallback extends D4.l implements C4.a_2 {

    public final int kind;
    public final D4.l callback;
    public final MailThreadUi thread;

    /**
     * Both branches assign the same fields and both branches of a() make the same call, so i is
     * recorded but does not change the behaviour.
     */
    public ThreadIdCallback(C4.c_2 action, MailThreadUi mailThreadUi, int i) {
        super(0);
        this.kind = i;
        switch (i) {
            case 1:
                this.callback = (D4.l) action;
                this.thread = mailThreadUi;
                return;
            default:
                this.callback = (D4.l) action;
                this.thread = mailThreadUi;
                return;
        }
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                ((C4.c_2) this.callback).f(this.thread.threadId);
                return o4.o_2.a;
            default:
                ((C4.c_2) this.callback).f(this.thread.threadId);
                return o4.o_2.a;
        }
    }
}
