package app.ui;

/**
 * Stand-in for a bound kotlin function reference taking 1 argument(s) (FunctionReferenceImpl, a
 * Function1) under an invented name: invoking it calls the named method on the receiver.
 */
public final class PinInputCallback extends refs.MethodReference implements C4.c_2 {
    public PinInputCallback(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
    public final Object f(Object p0) {
        return invokeMethod(p0);
    }
}
