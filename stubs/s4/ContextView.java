package s4;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Part of the kotlin.coroutines stand-ins: shows a real CoroutineContext under the minified
 * CoroutineContext type i_2. Every member hands on to the real context.
 */
public final class ContextView implements i_2 {
    public final CoroutineContext context;

    private ContextView(CoroutineContext context) {
        this.context = context;
    }

    /** The context itself when it already is an i_2, else a view of it. */
    public static i_2 of(CoroutineContext context) {
        if (context == null || context instanceof i_2) {
            return (i_2) context;
        }
        return new ContextView(context);
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return this.context.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return this.context.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext other) {
        return of(this.context.plus(other instanceof ContextView ? ((ContextView) other).context : other));
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return of(this.context.minusKey(key));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ContextView ? this.context.equals(((ContextView) other).context) : this.context.equals(other);
    }

    @Override
    public int hashCode() {
        return this.context.hashCode();
    }

    @Override
    public String toString() {
        return this.context.toString();
    }
}
