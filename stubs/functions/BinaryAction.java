package functions;

/** Stand-in for kotlin.jvm.functions.Function2 under an invented name; extends the real interface (raw, as its implementors also extend raw Lambda types). */
public interface BinaryAction extends kotlin.jvm.functions.Function2 {
}
