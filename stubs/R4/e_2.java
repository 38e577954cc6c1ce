package R4;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for kotlinx.coroutines.internal.ContextScope (a CoroutineScope over a given context)
 * under its minified name. The real ContextScope is final; this one is a real CoroutineScope
 * through M4.x_2, so a scope made here can be cast to either name.
 */
public final class e_2 implements M4.x_2 {
    public final s4.i_2 context;

    public e_2(CoroutineContext context) {
        D4.k.f(context, "context");
        this.context = s4.ContextView.of(context);
    }

    @Override
    public s4.i_2 h() {
        return this.context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + this.context + ')';
    }
}
