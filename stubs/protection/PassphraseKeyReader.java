// Stand-in for org.pgpainless.key.protection.PasswordBasedSecretKeyRingProtector under an invented
// name: hands on to the real protector over the given passphrase provider.
package protection;

import org.bouncycastle.openpgp.PGPException;
import org.bouncycastle.openpgp.operator.PBESecretKeyDecryptor;
import org.bouncycastle.openpgp.operator.PBESecretKeyEncryptor;
import org.pgpainless.key.protection.PasswordBasedSecretKeyRingProtector;

import provider.SinglePassphraseProvider;

public final class PassphraseKeyReader implements KeyReader {
    public final PasswordBasedSecretKeyRingProtector protector;

    public PassphraseKeyReader(SinglePassphraseProvider passphraseProvider) {
        this.protector = new PasswordBasedSecretKeyRingProtector(passphraseProvider);
    }

    @Override
    public boolean hasPassphraseFor(long keyId) {
        return this.protector.hasPassphraseFor(keyId);
    }

    @Override
    public PBESecretKeyDecryptor getDecryptor(long keyId) throws PGPException {
        return this.protector.getDecryptor(keyId);
    }

    @Override
    public PBESecretKeyEncryptor getEncryptor(long keyId) throws PGPException {
        return this.protector.getEncryptor(keyId);
    }
}
