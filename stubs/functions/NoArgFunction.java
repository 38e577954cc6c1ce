package functions;

/** Stand-in for kotlin.jvm.functions.Function0 under an invented name; extends the real interface (raw, as its implementors also extend raw Lambda types). */
public interface NoArgFunction extends kotlin.jvm.functions.Function0 {
}
