// Stand-in for org.pgpainless.key.protection.UnlockSecretKey under an invented name.
package keys;

import org.bouncycastle.openpgp.PGPException;
import org.bouncycastle.openpgp.PGPPrivateKey;
import org.bouncycastle.openpgp.PGPSecretKey;
import org.bouncycastle.openpgp.operator.PBESecretKeyDecryptor;
import org.pgpainless.key.protection.UnlockSecretKey;

public final class SecretKeyUnlocker {
    private SecretKeyUnlocker() {
    }

    /** unlockSecretKey(key, decryptor); a null decryptor unlocks an unprotected key. */
    public static PGPPrivateKey unlock(PGPSecretKey key, PBESecretKeyDecryptor decryptor) throws PGPException {
        return UnlockSecretKey.unlockSecretKey(key, decryptor);
    }
}
