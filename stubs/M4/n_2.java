package M4;

/**
 * Stand-in for kotlinx.coroutines.CompletedExceptionally under its minified name; extends the
 * real one, so real job code treats it as an exceptional state. Field a is the cause.
 */
public final class n_2 extends kotlinx.coroutines.CompletedExceptionally {
    public final Throwable a;

    public n_2(Throwable cause, boolean handled) {
        super(cause, handled);
        this.a = cause;
    }
}
