package app.support;

/** Stand-in for kotlin.jvm.internal.Lambda under an invented name; extends the real Lambda (parameterized, as its subclasses implement Function types over Object). */
public abstract class FunctionBase extends kotlin.jvm.internal.Lambda<Object> {
    public FunctionBase(int arity) {
        super(arity);
    }
}
