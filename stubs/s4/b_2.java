package s4;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for the fold operation of kotlin.coroutines.CoroutineContext.plus under its minified
 * name: field d is the single instance. d(acc, element) adds the element to the accumulated
 * context with the real plus.
 */
public final class b_2 implements C4.e_2 {
    public static final b_2 d = new b_2();

    private b_2() {
    }

    @Override
    public Object d(Object acc, Object element) {
        return ContextView.of(((CoroutineContext) acc).plus((CoroutineContext) element));
    }
}
