package results;

import mail.SignatureStatus;

/** What CryptoHelper.signBinary gives back: the decrypted bytes and their signature status. */
public final class BinarySigned {
    public final byte[] bytes;
    public final SignatureStatus signatureStatus;

    public BinarySigned(byte[] bytes, SignatureStatus signatureStatus) {
        this.bytes = bytes;
        this.signatureStatus = signatureStatus;
    }
}
