package D4;

/**
 * Stand-in for kotlin.jvm.internal.Lambda under its real simple name in the minified package. It
 * extends the real Lambda (raw, as the decompiled subclasses also implement raw function types).
 * The minified invoke names (a, f, d, c, j of C4.a_2 .. C4.g_2) hand on to the real invoke, so a
 * subclass that only declares invoke(...) still satisfies the C4 interface it implements.
 */
public abstract class Lambda extends kotlin.jvm.internal.Lambda {
    public Lambda(int arity) {
        super(arity);
    }

    public Object a() {
        return ((kotlin.jvm.functions.Function0<?>) this).invoke();
    }

    @SuppressWarnings("unchecked")
    public Object f(Object obj) {
        return ((kotlin.jvm.functions.Function1<Object, ?>) this).invoke(obj);
    }

    @SuppressWarnings("unchecked")
    public Object d(Object obj, Object obj2) {
        return ((kotlin.jvm.functions.Function2<Object, Object, ?>) this).invoke(obj, obj2);
    }

    @SuppressWarnings("unchecked")
    public Object c(Object obj, Object obj2, Object obj3) {
        return ((kotlin.jvm.functions.Function3<Object, Object, Object, ?>) this).invoke(obj, obj2, obj3);
    }

    @SuppressWarnings("unchecked")
    public Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        return ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, ?>) this).invoke(obj, obj2, obj3, obj4);
    }
}
