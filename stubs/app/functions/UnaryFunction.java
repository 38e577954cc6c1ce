package app.functions;

/** Stand-in for kotlin.jvm.functions.Function1 under an invented name: invoke is apply. Extends the real interface. */
public interface UnaryFunction extends kotlin.jvm.functions.Function1<Object, Object> {
    Object apply(Object p1);

    @Override
    default Object invoke(Object p1) {
        return apply(p1);
    }
}
