package P;

import T.Y_2;

/**
 * R8 group of two-argument composable lambdas (composer, changed) over five captures; the kind
 * picks the body. Kind 1 is the text slot of the app's unlock dialog (biometric flag, PIN use, the
 * unlocked flag, the PIN input and the PIN error): the PIN field and its error.
 */
public final class I1 extends D4.l implements C4.e_2 {
    public final boolean isBiometricEnabled;
    public final boolean usePin;
    public final Y_2 unlockedFlag;
    public final Y_2 pinInput;
    public final Y_2 pinError;
    public final int kind;

    public I1(boolean isBiometricEnabled, boolean usePin, Y_2 unlockedFlag, Y_2 pinInput, Y_2 pinError, int kind) {
        super(2);
        this.isBiometricEnabled = isBiometricEnabled;
        this.usePin = usePin;
        this.unlockedFlag = unlockedFlag;
        this.pinInput = pinInput;
        this.pinError = pinError;
        this.kind = kind;
    }

    @Override
    public final Object d(Object obj, Object p2) {
        if (this.kind != 1) {
            throw new IllegalStateException("lambda kind " + this.kind);
        }
        T.p_2 composer = (T.p_2) obj;
        int flags = ((Number) p2).intValue();
        if ((flags & 11) == 2 && composer.z()) {
            composer.N();
            return o4.o_2.a;
        }
        // Kind 1: while the PIN is in use, a masked number field bound to pinInput (typing clears
        // the error) labelled "Security PIN", and the error under it; while the biometric prompt
        // is awaited nothing is asked here.
        composer.S(-1470513395);
        if (this.usePin) {
            Y_2 input = this.pinInput;
            Y_2 error = this.pinError;
            Object setter = composer.I();
            if (setter == T.l.a) {
                setter = (C4.c_2) value -> {
                    input.setValue(value);
                    error.setValue(null);
                    return o4.o_2.a;
                };
                composer.c0(setter);
            }
            O1_2.a((String) input.getValue(), setter, androidx.compose.foundation.layout.c_2.c(f0.n_2.a, 1.0f), false, false,
                    null, app.navigation.PromptKeys.SECURITY_PIN_KEY, null, null, null, null, null, null,
                    error.getValue() != null, new S0.u_2(), new G.V_2(8, 123), null, true, 0, 0, null, null, null, composer,
                    1573296, 12779520, 0, 8208312);
            String message = (String) error.getValue();
            if (message != null) {
                E2_2.b(message, null, ((k0_2) composer.k(m0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 0, 0, 131066);
            }
        }
        composer.q(false);
        return o4.o_2.a;
    }
}
