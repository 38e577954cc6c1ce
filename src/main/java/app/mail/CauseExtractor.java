/*
 * A function object whose f takes a Throwable and returns its getCause(); kind 0 and every other
 * kind value run the same code, so both shared instances behave alike.
 */
package app.mail;

public final class CauseExtractor extends D4.l implements C4.c_2 {
    /**
     * Two shared instances with arity 1 that differ only in kind.
     */
    public static final CauseExtractor GET_CAUSE = new CauseExtractor(1, 0);
    public static final CauseExtractor GET_CAUSE_ALT = new CauseExtractor(1, 1);
    public final int kind;

    public CauseExtractor(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object f(Object value) {
        switch (kind) {
            case 0: {
                Throwable throwable = (Throwable) value;
                D4.k.f(throwable, "it");
                return throwable.getCause();
            }
            default: {
                Throwable throwable = (Throwable) value;
                D4.k.f(throwable, "it");
                return throwable.getCause();
            }
        }
    }
}
