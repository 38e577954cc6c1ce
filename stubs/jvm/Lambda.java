package jvm;

/** Stand-in for kotlin.jvm.internal.Lambda under an invented name; extends the real Lambda (raw, as its subclasses implement raw Function types). */
public abstract class Lambda extends kotlin.jvm.internal.Lambda {
    public Lambda(int arity) {
        super(arity);
    }
}
