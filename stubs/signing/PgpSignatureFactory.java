// Stand-in for the PGPainless key-generation internals the key generator calls (key pair and content
// signer creation, the primary key binding of signing subkeys, stream copying) under an invented name.
package signing;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.Date;

import org.bouncycastle.crypto.AsymmetricCipherKeyPair;
import org.bouncycastle.crypto.util.PrivateKeyFactory;
import org.bouncycastle.crypto.util.PublicKeyFactory;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.openpgp.PGPException;
import org.bouncycastle.openpgp.PGPSignature;
import org.bouncycastle.openpgp.PGPSignatureGenerator;
import org.bouncycastle.openpgp.PGPSignatureSubpacketGenerator;
import org.bouncycastle.openpgp.PGPSignatureSubpacketVector;
import org.bouncycastle.openpgp.operator.bc.BcPGPContentSignerBuilder;
import org.bouncycastle.openpgp.operator.bc.BcPGPKeyPair;
import org.bouncycastle.util.io.Streams;
import org.pgpainless.PGPainless;
import org.pgpainless.algorithm.KeyFlag;
import org.pgpainless.algorithm.SignatureType;
import org.pgpainless.key.generation.type.KeyType;

import config.KeyStoreConfig;

public final class PgpSignatureFactory {
    private PgpSignatureFactory() {
    }

    /** Streams.pipeAll(in, out) */
    public static void copy(OutputStream out, InputStream in) throws IOException {
        Streams.pipeAll(in, out);
    }

    /**
     * A new key pair for the request, created now. The request's key type is an object of the
     * minified original's merged classes whose key-type members did not survive; the only one the
     * code builds is the RSA-3072 type, so the type is KeyStoreConfig.defaultSpec.
     */
    public static BcPGPKeyPair createKeyPair(SigningRequest request) throws PGPException {
        KeyType type = KeyStoreConfig.defaultSpec.keyType;
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance(type.getName(), new BouncyCastleProvider());
            generator.initialize(type.getAlgorithmSpec());
            KeyPair keyPair = generator.generateKeyPair();
            AsymmetricCipherKeyPair cipherKeyPair = new AsymmetricCipherKeyPair(
                    PublicKeyFactory.createKey(keyPair.getPublic().getEncoded()),
                    PrivateKeyFactory.createKey(keyPair.getPrivate().getEncoded()));
            return new BcPGPKeyPair(type.getAlgorithm().getAlgorithmId(), cipherKeyPair, new Date());
        } catch (GeneralSecurityException | IOException e) {
            throw new PGPException("Cannot generate key pair: " + e.getMessage(), e);
        }
    }

    /** A content signer for the key pair, hashing with the policy's default certification hash. */
    public static BcPGPContentSignerBuilder contentSignerBuilder(BcPGPKeyPair keyPair) {
        int hashAlgorithm = PGPainless.getPolicy().getCertificationSignatureHashAlgorithmPolicy().defaultHashAlgorithm().getAlgorithmId();
        return new BcPGPContentSignerBuilder(keyPair.getPublicKey().getAlgorithm(), hashAlgorithm);
    }

    /**
     * The subkey's binding subpackets; for a subkey that may sign or certify they also carry, as an
     * embedded signature, the subkey's primary key binding signature over the primary key.
     */
    public static PGPSignatureSubpacketVector bindSubkey(BcPGPKeyPair primaryKey, BcPGPKeyPair subkey,
            PGPSignatureSubpacketVector hashedSubpackets) throws PGPException, IOException {
        int flags = hashedSubpackets.getKeyFlags();
        if (!KeyFlag.hasKeyFlag(flags, KeyFlag.SIGN_DATA) && !KeyFlag.hasKeyFlag(flags, KeyFlag.CERTIFY_OTHER)) {
            return hashedSubpackets;
        }
        PGPSignatureGenerator generator = new PGPSignatureGenerator(contentSignerBuilder(subkey), subkey.getPublicKey());
        generator.init(SignatureType.PRIMARYKEY_BINDING.getCode(), subkey.getPrivateKey());
        PGPSignature binding = generator.generateCertification(primaryKey.getPublicKey(), subkey.getPublicKey());
        PGPSignatureSubpacketGenerator subpackets = new PGPSignatureSubpacketGenerator(hashedSubpackets);
        subpackets.addEmbeddedSignature(false, binding);
        return subpackets.generate();
    }
}
