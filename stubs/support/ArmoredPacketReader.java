// Stand-in for PGPainless' DecryptionBuilder step on an input stream (PGPainless.decryptAndOrVerify()
// .onInputStream(in)) under an invented name: open(options) is withOptions(options), with the
// KeyRingStore turned into real ConsumerOptions.
package support;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import org.bouncycastle.openpgp.PGPException;
import org.bouncycastle.openpgp.PGPPublicKeyRing;
import org.bouncycastle.openpgp.PGPSecretKeyRing;
import org.pgpainless.PGPainless;
import org.pgpainless.decryption_verification.ConsumerOptions;

import decryption.KeyRingStore;
import decryption.SignedStream;
import org.pgpainless.key.protection.SecretKeyRingProtector;

public final class ArmoredPacketReader {
    public final InputStream in;

    /** kind is the merged-class selector of the minified original; this class has one body. */
    public ArmoredPacketReader(InputStream in, int kind) {
        this.in = in;
    }

    public final SignedStream open(KeyRingStore keyRings) throws PGPException, IOException {
        ConsumerOptions options = ConsumerOptions.get();
        for (PGPPublicKeyRing certificate : keyRings.certificateSource.rings) {
            options.addVerificationCert(certificate);
        }
        for (Map.Entry<PGPSecretKeyRing, SecretKeyRingProtector> entry : keyRings.secretKeyProtectors.entrySet()) {
            options.addDecryptionKey(entry.getKey(), entry.getValue());
        }
        return new SignedStream(PGPainless.decryptAndOrVerify().onInputStream(this.in).withOptions(options));
    }
}
