package result;

/** Stand-in for kotlin.Result's helpers under an invented name. */
public final class ResultUtils {
    private ResultUtils() {
    }

    /** exceptionOrNull: the exception of a failure (minified or real), else null. */
    public static Throwable exceptionOrNull(Object result) {
        return o4.j_2.a(result);
    }
}
