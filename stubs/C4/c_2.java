package C4;

/**
 * Stand-in for kotlin.jvm.functions.Function1 under its minified name: invoke(p1) is f(p1).
 * It extends the real (raw) Function1, so a c_2 can be passed wherever Kotlin expects a (P1) -> R.
 */
public interface c_2 extends kotlin.jvm.functions.Function1 {
    Object f(Object obj);

    @Override
    default Object invoke(Object obj) {
        return f(obj);
    }
}
