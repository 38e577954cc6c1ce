// Stand-in for org.pgpainless.key.protection.UnprotectedKeysProtector under an invented name: hands
// on to the real protector (keys without a passphrase).
package protection;

import org.bouncycastle.openpgp.PGPException;
import org.bouncycastle.openpgp.operator.PBESecretKeyDecryptor;
import org.bouncycastle.openpgp.operator.PBESecretKeyEncryptor;
import org.pgpainless.key.protection.SecretKeyRingProtector;
import org.pgpainless.key.protection.UnprotectedKeysProtector;

public final class UnprotectedKeyReader implements KeyReader {
    public final UnprotectedKeysProtector protector = new UnprotectedKeysProtector();

    @Override
    public boolean hasPassphraseFor(long keyId) {
        return this.protector.hasPassphraseFor(keyId);
    }

    @Override
    public PBESecretKeyDecryptor getDecryptor(long keyId) throws PGPException {
        return ((SecretKeyRingProtector) this.protector).getDecryptor(keyId);
    }

    @Override
    public PBESecretKeyEncryptor getEncryptor(long keyId) throws PGPException {
        return ((SecretKeyRingProtector) this.protector).getEncryptor(keyId);
    }
}
