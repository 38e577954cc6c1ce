package app.ui;

/**
 * Stand-in for a bound kotlin function reference taking 0 argument(s) (FunctionReferenceImpl, a
 * Function0) under an invented name: invoking it calls the named method on the receiver.
 */
public final class PinVerifyCallback extends refs.MethodReference implements C4.a_2 {
    public PinVerifyCallback(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
    public final Object a() {
        return invokeMethod();
    }
}
