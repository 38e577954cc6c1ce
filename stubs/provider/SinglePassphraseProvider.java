// Stand-in for org.pgpainless.key.protection.passphrase_provider.SolitaryPassphraseProvider under an
// invented name: the one passphrase for every key, handed on through the real provider.
package provider;

import org.pgpainless.key.protection.passphrase_provider.SecretKeyPassphraseProvider;
import org.pgpainless.key.protection.passphrase_provider.SolitaryPassphraseProvider;
import org.pgpainless.util.Passphrase;

import secret.CharArrayPassphrase;

public final class SinglePassphraseProvider implements SecretKeyPassphraseProvider {
    public final SolitaryPassphraseProvider provider;

    /** kind is the merged-class selector of the minified original; this class has one body. */
    public SinglePassphraseProvider(CharArrayPassphrase passphrase, int kind) {
        this.provider = new SolitaryPassphraseProvider(new Passphrase(passphrase.getChars()));
    }

    @Override
    public Passphrase getPassphraseFor(Long keyId) {
        return this.provider.getPassphraseFor(keyId);
    }

    @Override
    public boolean hasPassphrase(Long keyId) {
        return this.provider.hasPassphrase(keyId);
    }
}
