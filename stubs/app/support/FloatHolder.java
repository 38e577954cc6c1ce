package app.support;

/** Stand-in for kotlin.jvm.internal.Ref.FloatRef under an invented name: field value is the element. */
public final class FloatHolder {
    public float value;
}
