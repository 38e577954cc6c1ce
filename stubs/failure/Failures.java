package failure;

/** Stand-in for kotlin.ResultKt.createFailure under an invented name: the boxed failure (o4.i_2) of a Result. */
public final class Failures {
    private Failures() {
    }

    public static Object create(Throwable exception) {
        return new o4.i_2(exception);
    }
}
