package auth;

import androidx.biometric.BiometricPrompt;

/**
 * The app's prompt callback for ImapMailHelper.authenticate: resumes the waiting coroutine with true
 * when the user is authenticated and with false when the prompt ends with an error (cancelled, no
 * biometrics, locked out). A single failed attempt leaves the prompt running, so it resumes nothing.
 */
public final class BiometricCallback extends BiometricPrompt.AuthenticationCallback {
    public final M4.g_2 continuation;

    public BiometricCallback(M4.g_2 continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        if (this.continuation.isActive()) {
            this.continuation.resumeWith(Boolean.TRUE);
        }
    }

    @Override
    public final void onAuthenticationError(int errorCode, CharSequence errString) {
        if (this.continuation.isActive()) {
            this.continuation.resumeWith(Boolean.FALSE);
        }
    }
}
