package security;

import java.security.MessageDigest;
import java.util.Base64;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

/**
 * Checks a typed PIN against the stored hash. The hash is the one SavePinAccountCoroutine writes:
 * PBKDF2WithHmacSHA256 over the PIN with the Base64-decoded salt, 310,000 iterations, 256 bits,
 * Base64-encoded.
 */
public final class PinVerifier {
    private static final int ITERATIONS = 310000;
    private static final int KEY_BITS = 256;

    private PinVerifier() {
    }

    /**
     * True only when pin, salt and hash are non-empty and the derived hash matches. A salt or
     * hash that is not Base64 gives false. The comparison takes the same time for any mismatch.
     */
    public static boolean verify(String pin, String salt, String hash) {
        if (pin == null || salt == null || hash == null || pin.isEmpty() || salt.isEmpty() || hash.isEmpty()) {
            return false;
        }
        try {
            byte[] saltBytes = Base64.getDecoder().decode(salt);
            byte[] expected = Base64.getDecoder().decode(hash);
            PBEKeySpec spec = new PBEKeySpec(pin.toCharArray(), saltBytes, ITERATIONS, KEY_BITS);
            byte[] actual;
            try {
                actual = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded();
            } finally {
                spec.clearPassword();
            }
            return MessageDigest.isEqual(actual, expected);
        } catch (IllegalArgumentException e) {
            return false;
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException("PBKDF2WithHmacSHA256 is unavailable", e);
        }
    }
}
