package app.keys;

/**
 * Stand-in for a bound kotlin function reference taking one argument (FunctionReferenceImpl, a
 * Function1) under an invented name: invoking it calls the named method on the receiver.
 */
public final class MethodLink extends refs.MethodReference implements C4.c_2 {
    public MethodLink(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
    public final Object f(Object p0) {
        return invokeMethod(p0);
    }
}
