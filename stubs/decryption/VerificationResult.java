// Stand-in for the verification-result object of the minified original under an invented name: the
// processed message's metadata (PGPainless MessageMetadata), whose class the caller probes for
// methods by name (isVerifiedSigned, getVerifiedInlineSignatures, getRejectedInlineSignatures, ...).
package decryption;

import java.util.List;
import org.pgpainless.decryption_verification.MessageMetadata;

public final class VerificationResult {
    private final MessageMetadata metadata;

    public VerificationResult(MessageInfo info) {
        this.metadata = info.metadata;
    }

    public boolean isVerifiedSigned() {
        return metadata.isVerifiedSigned();
    }

    public List getVerifiedInlineSignatures() {
        return metadata.getVerifiedInlineSignatures();
    }

    public List getVerifiedDetachedSignatures() {
        return metadata.getVerifiedDetachedSignatures();
    }

    public List getVerifiedSignatures() {
        return metadata.getVerifiedSignatures();
    }

    public List getRejectedInlineSignatures() {
        return metadata.getRejectedInlineSignatures();
    }

    public List getRejectedDetachedSignatures() {
        return metadata.getRejectedDetachedSignatures();
    }
}
