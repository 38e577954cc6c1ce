package app.routing;

/**
 * Stand-in for kotlinx.coroutines.CoroutineScope under an invented name; extends the real
 * interface. The minified scope R4.e_2 implements it, so a scope made under either name can be
 * cast to it.
 */
public interface Navigator extends kotlinx.coroutines.CoroutineScope {
}
