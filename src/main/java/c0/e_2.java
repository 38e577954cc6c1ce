package c0;

import java.io.File;

/**
 * R8-merged one-argument lambda class (the app's own bodies, picked by kind). Kind 3 is the
 * DisposableEffect(file) block of the attachment preview: when it leaves the composition the
 * preview file is deleted. Kind 2 is a ComposeUiState transform handed to the compose view model:
 * the saved key picked in the recipient key menu becomes the shown key.
 */
public final class e_2 implements C4.c_2 {
    public final int a;
    public final Object b;

    public e_2(Object capture, int kind) {
        this.a = kind;
        this.b = capture;
    }

    @Override
    public Object invoke(Object argument) {
        return f(argument);
    }

    @Override
    public Object f(Object argument) {
        switch (this.a) {
            case 2: {
                // Mask 524223 keeps every field but discoveredKey (value 64).
                app.compose.ComposeUiState state = (app.compose.ComposeUiState) argument;
                return app.compose.ComposeUiState.copy(state, null, null, null, false, false, null, (mail.PublicKeyRecord) this.b, null,
                        null, false, false, null, null, null, false, false, false, null, false, 524223);
            }
            case 3: {
                File file = (File) this.b;
                return (androidx.compose.runtime.DisposableEffectResult) () -> {
                    if (file != null) {
                        file.delete();
                    }
                };
            }
            default:
                throw new IllegalStateException("lambda kind " + this.a);
        }
    }
}
