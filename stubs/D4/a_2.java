package D4;

/**
 * Stand-in for kotlin.jvm.internal.AdaptedFunctionReference under its minified name; extends the
 * real one. The receiver is also kept in field a, the name the callers read.
 */
public abstract class a_2 extends kotlin.jvm.internal.AdaptedFunctionReference {
    protected final Object a;

    public a_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.a = receiver;
    }
}
