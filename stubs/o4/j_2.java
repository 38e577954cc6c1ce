package o4;

/** Stand-in for kotlin.Result's static helpers under a minified name. */
public final class j_2 {
    private j_2() {
    }

    /** exceptionOrNull: the exception of a failure (minified or real), else null. */
    public static Throwable a(Object result) {
        if (result instanceof i_2) {
            return ((i_2) result).a;
        }
        if (result instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) result).exception;
        }
        return null;
    }
}
