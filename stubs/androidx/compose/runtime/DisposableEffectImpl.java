package androidx.compose.runtime;

import T.Fn;

/**
 * Part of the Compose runtime stand-in (DisposableEffect): the effect block runs once the pass that
 * remembered it is done; its result is disposed when the effect leaves the composition or its keys
 * change.
 */
public final class DisposableEffectImpl implements RememberObserver {
    private final Object effect;
    private Object result;

    public DisposableEffectImpl(Object effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        result = Fn.call1(effect, new T.G_2());
    }

    @Override
    public void onForgotten() {
        Object done = result;
        result = null;
        if (done instanceof DisposableEffectResult) {
            ((DisposableEffectResult) done).dispose();
        } else if (done != null) {
            Fn.call0(done);
        }
    }
}
