/*
 * Shared function object that maps a Throwable to its getCause(), which is null once the end of a
 * cause chain is reached.
 */
package app.mail.bridge;

public final class CauseFunction extends D4.l implements C4.c_2 {
    public static final CauseFunction INSTANCE = new CauseFunction(1);

    @Override
    public final Object f(Object obj) {
        Throwable th = (Throwable) obj;
        D4.k.f(th, "it");
        return th.getCause();
    }

    public CauseFunction(int arity) {
        super(arity);
    }
}
