package runtime;

/**
 * Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under an invented name; extends the real
 * one (raw, as its subclasses implement raw function types). The receiver is the inherited field
 * receiver.
 */
public abstract class FunctionReference extends kotlin.jvm.internal.FunctionReferenceImpl {
    public FunctionReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
