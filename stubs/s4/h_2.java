package s4;

/** Stand-in for kotlin.coroutines.CoroutineContext.Key under its minified name; extends the real Key. */
public interface h_2 extends kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> {
}
