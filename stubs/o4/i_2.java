package o4;

/**
 * Stand-in for kotlin.Result.Failure under its minified name: field a is the exception. The real
 * Failure is final; ResultBridge turns one into the other where a result crosses into or out of
 * the real coroutine machinery. It also carries the invented Failure names that instanceof checks
 * use.
 */
public final class i_2 implements java.io.Serializable, core.Failure, core.ResultFailure, outcome.ResultFailure,
        result.Failure {
    public final Throwable a;

    public i_2(Throwable exception) {
        D4.k.f(exception, "exception");
        this.a = exception;
    }
}
