package results;

import mail.SignatureStatus;

/** What CryptoHelper.signCleartext gives back: the decrypted text and its signature status. */
public final class CleartextSigned {
    public final String text;
    public final SignatureStatus signatureStatus;

    public CleartextSigned(String text, SignatureStatus signatureStatus) {
        this.text = text;
        this.signatureStatus = signatureStatus;
    }
}
