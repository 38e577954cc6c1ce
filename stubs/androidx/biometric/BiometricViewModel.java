package androidx.biometric;

import androidx.lifecycle.ViewModel;

import java.util.concurrent.Executor;

/**
 * Stand-in for androidx.biometric.BiometricViewModel (activity-scoped state of a prompt) with the
 * minified field names the code sets: b executor, c callback, d prompt info, e crypto object,
 * i negative-button text, l awaiting a device-credential result, n delaying the prompt.
 */
public final class BiometricViewModel extends ViewModel {
    public Executor b;
    public BiometricPrompt.AuthenticationCallback c;
    public Object d;
    public Object e;
    public CharSequence i;
    public boolean l;
    public boolean n;
}
