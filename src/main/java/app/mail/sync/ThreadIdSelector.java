/*
 * One-argument function, shared through instance, that maps a MailThreadUi to its threadId; any
 * other argument type fails the cast.
 */
package app.mail.sync;

public final class ThreadIdSelector extends D4.l implements C4.c_2 {

    public static final ThreadIdSelector instance = new ThreadIdSelector(1);

    @Override
    public final Object f(Object obj) {
        MailThreadUi it = (MailThreadUi) obj;
        D4.k.f(it, "it");
        return it.threadId;
    }

    public ThreadIdSelector(int arity) {
        super(arity);
    }
}
