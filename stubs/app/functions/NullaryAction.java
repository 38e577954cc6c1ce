package app.functions;

/** Stand-in for kotlin.jvm.functions.Function0 under an invented name; extends the real interface. */
public interface NullaryAction extends kotlin.jvm.functions.Function0<Object> {
}
