/*
 * Holds only the callback, result and constants; unlike androidx BiometricPrompt, it cannot be
 * constructed or authenticate.
 */
package androidx.biometric;

/**
 * Stand-in for androidx.biometric.BiometricPrompt's result types: the callback a prompt reports to
 * and the result of a successful authentication.
 */
public final class BiometricPrompt {
    public static final int ERROR_LOCKOUT = 7;
    public static final int ERROR_NO_BIOMETRICS = 11;
    public static final int AUTHENTICATION_RESULT_TYPE_BIOMETRIC = 2;

    private BiometricPrompt() {
    }

    public abstract static class AuthenticationCallback {
        public void onAuthenticationError(int errorCode, CharSequence errString) {
        }

        public void onAuthenticationSucceeded(AuthenticationResult result) {
        }

        public void onAuthenticationFailed() {
        }
    }

    public static final class AuthenticationResult {
        private final int authenticationType;

        public AuthenticationResult(int authenticationType) {
            this.authenticationType = authenticationType;
        }

        public int getAuthenticationType() {
            return this.authenticationType;
        }
    }
}
