package functions;

/** Stand-in for kotlin.jvm.functions.Function1 under an invented name; extends the real interface (raw, as its implementors also extend raw Lambda types). */
public interface Function1 extends kotlin.jvm.functions.Function1 {
}
