package app.actions;

/** Stand-in for kotlin.jvm.functions.Function3 under an invented name; extends the real interface. */
public interface TernaryAction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
