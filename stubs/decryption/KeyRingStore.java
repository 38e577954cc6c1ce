// Stand-in for org.pgpainless.decryption_verification.ConsumerOptions under an invented name: the
// certificates to verify signatures with (certificateSource.rings) and the secret key rings to
// decrypt with, each with its protector (secretKeyProtectors). support.ArmoredPacketReader turns it
// into the real options.
package decryption;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import org.bouncycastle.openpgp.PGPPublicKeyRing;
import org.bouncycastle.openpgp.PGPSecretKeyRing;

import org.pgpainless.key.protection.SecretKeyRingProtector;

public final class KeyRingStore {
    public final CertificateSource certificateSource = new CertificateSource();
    public final Map<PGPSecretKeyRing, SecretKeyRingProtector> secretKeyProtectors = new LinkedHashMap<>();

    /** Stand-in for ConsumerOptions.CertificateSource: the verification certificates. */
    public static final class CertificateSource {
        public final Set<PGPPublicKeyRing> rings = new LinkedHashSet<>();
    }
}
