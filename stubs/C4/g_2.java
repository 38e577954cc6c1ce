package C4;

/**
 * Stand-in for kotlin.jvm.functions.Function4 under its minified name: invoke(p1..p4) is j(p1..p4).
 * It extends the real (raw) Function4, so a g_2 can be passed wherever Kotlin expects a (P1, P2, P3, P4) -> R.
 */
public interface g_2 extends kotlin.jvm.functions.Function4 {
    Object j(Object obj, Object obj2, Object obj3, Object obj4);

    @Override
    default Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        return j(obj, obj2, obj3, obj4);
    }
}
