package C4;

/**
 * Stand-in for kotlin.jvm.functions.Function2 under its minified name: invoke(p1, p2) is d(p1, p2).
 * It extends the real (raw) Function2, so an e_2 can be passed wherever Kotlin expects a (P1, P2) -> R.
 */
public interface e_2 extends kotlin.jvm.functions.Function2 {
    Object d(Object obj, Object obj2);

    @Override
    default Object invoke(Object obj, Object obj2) {
        return d(obj, obj2);
    }
}
