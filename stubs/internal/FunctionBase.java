package internal;

/** Stand-in for kotlin.jvm.internal.Lambda under an invented name; extends the real Lambda (raw, as its subclasses implement raw Function types). */
public abstract class FunctionBase extends kotlin.jvm.internal.Lambda {
    public FunctionBase(int arity) {
        super(arity);
    }
}
