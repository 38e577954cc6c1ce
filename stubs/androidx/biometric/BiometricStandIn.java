package androidx.biometric;

/**
 * The device's biometric sensor, stood in for: by default it answers like a phone with no
 * biometrics enrolled (canAuthenticate gives BIOMETRIC_ERROR_NONE_ENROLLED, 11, and a prompt ends
 * with the error callback ERROR_NO_BIOMETRICS). Only a test's own call changes that:
 * {@link #setResult(Boolean)} with TRUE makes it an enrolled sensor that accepts the user, FALSE one
 * that rejects every attempt (failed, then locked out), null the default again.
 */
public final class BiometricStandIn {
    public static final int BIOMETRIC_SUCCESS = 0;
    public static final int BIOMETRIC_ERROR_NONE_ENROLLED = 11;

    private static volatile Boolean result;

    private BiometricStandIn() {
    }

    /** TRUE: enrolled and accepting; FALSE: enrolled and rejecting; null: nothing enrolled (the default). */
    public static void setResult(Boolean accepts) {
        result = accepts;
    }

    public static Boolean getResult() {
        return result;
    }

    /** BiometricManager.canAuthenticate for any authenticator combination. */
    public static int canAuthenticate(int authenticators) {
        return result == null ? BIOMETRIC_ERROR_NONE_ENROLLED : BIOMETRIC_SUCCESS;
    }

    /** Runs one prompt against the sensor and reports to the callback. */
    static void authenticate(BiometricPrompt.AuthenticationCallback callback) {
        Boolean answer = result;
        if (answer == null) {
            callback.onAuthenticationError(BiometricPrompt.ERROR_NO_BIOMETRICS, "No biometrics enrolled.");
        } else if (answer) {
            callback.onAuthenticationSucceeded(new BiometricPrompt.AuthenticationResult(BiometricPrompt.AUTHENTICATION_RESULT_TYPE_BIOMETRIC));
        } else {
            callback.onAuthenticationFailed();
            callback.onAuthenticationError(BiometricPrompt.ERROR_LOCKOUT, "Too many attempts. Try again later.");
        }
    }
}
