package functions;

/**
 * Stand-in for a Kotlin function type under an invented name. The code uses it both as
 * Function1 (invoke(p1)) and as Function0 (invoke()), so it extends both real (raw) interfaces; an
 * implementor declares the one it is. Calling the other one is an arity error.
 */
public interface UnaryAction extends kotlin.jvm.functions.Function0, kotlin.jvm.functions.Function1 {
    @Override
    default Object invoke() {
        throw new UnsupportedOperationException("function takes one argument");
    }

    @Override
    default Object invoke(Object p1) {
        throw new UnsupportedOperationException("function takes no argument");
    }
}
