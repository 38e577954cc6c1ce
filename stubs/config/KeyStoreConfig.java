// Stand-in for the key type PGPainless' key generation uses here, under an invented name: RSA with
// 3072-bit keys (the size the key generator checks against the policy).
package config;

import org.pgpainless.key.generation.type.KeyType;
import org.pgpainless.key.generation.type.rsa.RsaLength;

import formats.KeyFormatSpec;

public final class KeyStoreConfig {
    public static final KeyFormatSpec defaultSpec = new KeyFormatSpec(KeyType.RSA(RsaLength._3072));

    private KeyStoreConfig() {
    }
}
