package T;

import androidx.compose.runtime.RememberObserver;

/**
 * Stand-in for Compose's CompositionScopedCoroutineScopeCanceller under its minified name: the
 * remembered holder of rememberCoroutineScope's scope (field a), cancelled when it leaves the
 * composition.
 */
public final class x_2 implements RememberObserver {
    public final R4.e_2 a;

    public x_2(R4.e_2 scope) {
        this.a = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(a, null);
    }
}
