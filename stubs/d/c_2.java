package d;

import androidx.activity.OnBackPressedCallback;

/**
 * Stand-in for BackHandler's OnBackPressedCallback under its minified name: back calls the latest
 * onBack function, which field a holds as a State (rememberUpdatedState).
 */
public final class c_2 extends OnBackPressedCallback {
    public final T.Q0_2 a;

    public c_2(boolean enabled, T.Q0_2 currentOnBack) {
        super(enabled);
        this.a = currentOnBack;
    }

    @Override
    public void handleOnBackPressed() {
        T.Fn.call0(this.a.getValue());
    }
}
