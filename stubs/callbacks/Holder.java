package callbacks;

/** Stand-in for kotlin.jvm.internal.Ref.ObjectRef under an invented name: one mutable reference (target). */
public final class Holder {
    public Object target;
}
