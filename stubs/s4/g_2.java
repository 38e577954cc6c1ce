package s4;

/** Stand-in for kotlin.coroutines.CoroutineContext.Element under its minified name: getKey() gives its h_2 key. */
public interface g_2 extends i_2 {
    h_2 getKey();
}
