package app.functions;

/** Stand-in for kotlin.jvm.functions.Function2 under an invented name; extends the real interface. */
public interface BinaryAction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
