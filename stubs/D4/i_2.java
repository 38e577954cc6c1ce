package D4;

/**
 * Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its minified name; extends the real
 * one. The receiver is also kept in field b, the name the callers read.
 */
public abstract class i_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    protected final Object b;

    public i_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.b = receiver;
    }
}
