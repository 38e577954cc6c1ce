package outcome;

/**
 * A generated key pair as CryptoHelper.generateKeyRing returns it: the armored secret key ring and
 * the armored public key ring of the same key.
 */
public final class KeyPairResult {
    public final String privateKeyArmored;
    public final String publicKeyArmored;

    public KeyPairResult(String privateKeyArmored, String publicKeyArmored) {
        D4.k.f(privateKeyArmored, "privateKeyArmored");
        D4.k.f(publicKeyArmored, "publicKeyArmored");
        this.privateKeyArmored = privateKeyArmored;
        this.publicKeyArmored = publicKeyArmored;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KeyPairResult)) {
            return false;
        }
        KeyPairResult result = (KeyPairResult) other;
        return this.privateKeyArmored.equals(result.privateKeyArmored) && this.publicKeyArmored.equals(result.publicKeyArmored);
    }

    @Override
    public final int hashCode() {
        return this.publicKeyArmored.hashCode() + (this.privateKeyArmored.hashCode() * 31);
    }

    /** The secret ring is left out, so the string is safe to log. */
    @Override
    public final String toString() {
        return "KeyPairResult(privateKeyArmored=<redacted>, publicKeyArmored=" + this.publicKeyArmored + ")";
    }
}
