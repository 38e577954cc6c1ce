// Stand-in for org.pgpainless.key.protection.SecretKeyRingProtector under an invented name; every
// KeyReader is a real protector.
package protection;

import org.pgpainless.key.protection.SecretKeyRingProtector;

public interface KeyReader extends SecretKeyRingProtector {
}
