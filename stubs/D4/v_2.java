package D4;

/** Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its minified name: field a is the element. */
public final class v_2 {
    public Object a;
}
