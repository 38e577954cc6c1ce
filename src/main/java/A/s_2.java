package A;

/**
 * R8 lambda group (minified A.s_2), Function1: kind 2 is the unlock screen's DisposableEffect on the
 * lifecycle owner (with the config, PIN, unlocked, PIN input and PIN error states): it registers
 * app.navigation.LifecycleUnlockObserver on the owner's lifecycle.
 */
public final class s_2 extends D4.l implements C4.c_2 {
    public final androidx.lifecycle.t_2 lifecycleOwner;
    public final T.Y_2 configState;
    public final T.Y_2 pinState;
    public final T.Y_2 unlockedFlag;
    public final T.Y_2 pinInput;
    public final T.Y_2 pinError;
    public final int kind;

    public s_2(androidx.lifecycle.t_2 lifecycleOwner, T.Y_2 configState, T.Y_2 pinState, T.Y_2 unlockedFlag, T.Y_2 pinInput, T.Y_2 pinError, int kind) {
        super(1);
        this.lifecycleOwner = lifecycleOwner;
        this.configState = configState;
        this.pinState = pinState;
        this.unlockedFlag = unlockedFlag;
        this.pinInput = pinInput;
        this.pinError = pinError;
        this.kind = kind;
    }

    @Override
    public final Object f(Object effectScope) {
        if (this.kind != 2) {
            throw new IllegalStateException("lambda kind " + this.kind);
        }
        // Kind 2: registers the observer that relocks after a stay in the background, and removes
        // it when the effect leaves or its keys (owner, config) change.
        app.navigation.LifecycleUnlockObserver observer = new app.navigation.LifecycleUnlockObserver(
                (androidx.compose.runtime.MutableState) this.configState, (androidx.compose.runtime.MutableState) this.pinState,
                (androidx.compose.runtime.MutableState) this.unlockedFlag, (androidx.compose.runtime.MutableState) this.pinInput,
                (androidx.compose.runtime.MutableState) this.pinError);
        androidx.lifecycle.v_2 lifecycle = this.lifecycleOwner.h();
        lifecycle.a(observer);
        return (androidx.compose.runtime.DisposableEffectResult) () -> lifecycle.f(observer);
    }
}
