package functions;

/** Stand-in for kotlin.jvm.functions.Function3 under an invented name; extends the real interface (raw, as its implementors also extend raw Lambda types). */
public interface TernaryAction extends kotlin.jvm.functions.Function3 {
}
