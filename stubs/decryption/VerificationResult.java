// Stand-in for the verification-result object of the minified original under an invented name. The
// caller builds it from a merged-class selector alone and probes its class for methods by name
// (isSigned, isVerified, getVerifiedSignatures, ...); it holds no message, so it has none of them.
package decryption;

public final class VerificationResult {
    /** kind is the merged-class selector of the minified original; this class has one body. */
    public VerificationResult(int kind) {
    }
}
