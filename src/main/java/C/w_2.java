package C;

/**
 * R8 lambda group (minified C.w_2) of DisposableEffectResult bodies. Kinds 10 and 11 are library
 * code: BackHandler's and PredictiveBackHandler's effects remove their back callback. Kind 13 is the
 * app's: the mail sync effect of the sync view model.
 */
public final class w_2 implements androidx.compose.runtime.DisposableEffectResult {
    public final Object a;
    public final int b;

    public w_2(Object captured, int kind) {
        this.a = captured;
        this.b = kind;
    }

    @Override
    public final void dispose() {
        switch (this.b) {
            case 10:
            case 11:
                ((androidx.activity.OnBackPressedCallback) this.a).remove();
                return;
            default:
                // Kind 13: what leaving the mail screen does to the sync view model is not known
                // from the code that starts the sync.
                throw new IllegalStateException("lambda kind " + this.b);
        }
    }
}
