package M4;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for kotlinx.coroutines.CoroutineScope under its minified name: h() is
 * getCoroutineContext(). It extends the real CoroutineScope, so an x_2 is handed straight to real
 * coroutine builders.
 */
public interface x_2 extends kotlinx.coroutines.CoroutineScope {
    s4.i_2 h();

    @Override
    default CoroutineContext getCoroutineContext() {
        return h();
    }
}
