package M4;

/**
 * Stand-in for an R8-merged RuntimeException subclass of kotlin/kotlinx under its minified name:
 * thrown bare as NoWhenBranchMatchedException, and with message and cause as
 * kotlinx.coroutines.internal.UndeliveredElementException (built by R4.a_2.a).
 */
public final class p_2 extends RuntimeException {
    public p_2() {
    }

    public p_2(String message, Throwable cause) {
        super(message, cause);
    }
}
