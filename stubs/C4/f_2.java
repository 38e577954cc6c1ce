package C4;

/**
 * Stand-in for kotlin.jvm.functions.Function3 under its minified name: invoke(p1, p2, p3) is c(p1, p2, p3).
 * It extends the real (raw) Function3, so an f_2 can be passed wherever Kotlin expects a (P1, P2, P3) -> R.
 */
public interface f_2 extends kotlin.jvm.functions.Function3 {
    Object c(Object obj, Object obj2, Object obj3);

    @Override
    default Object invoke(Object obj, Object obj2, Object obj3) {
        return c(obj, obj2, obj3);
    }
}
