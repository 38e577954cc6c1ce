// Stand-in for org.pgpainless.key.generation.KeySpecBuilder under an invented name: the key type and
// key flags of a key to generate, fresh subpackets, and the algorithm preferences of PGPainless'
// key-generation algorithm suite (in its order, most preferred first).
package state.copy;

import java.util.LinkedHashSet;

import org.pgpainless.PGPainless;
import org.pgpainless.algorithm.AlgorithmSuite;

import algorithms.CompressionAlgorithm;
import algorithms.HashAlgorithm;
import algorithms.KeyFlagType;
import algorithms.SymmetricAlgorithm;
import subpackets.SubpacketSettings;

public final class KeyBuilderState {
    public final Object helper;
    public final KeyFlagType[] keyFlags;
    public final SubpacketSettings subpackets = new SubpacketSettings();
    public final LinkedHashSet<CompressionAlgorithm> compressionAlgorithms = new LinkedHashSet<>();
    public final LinkedHashSet<HashAlgorithm> hashAlgorithms = new LinkedHashSet<>();
    public final LinkedHashSet<SymmetricAlgorithm> symmetricAlgorithms = new LinkedHashSet<>();

    public KeyBuilderState(Object keyType, KeyFlagType[] keyFlags) {
        this.helper = keyType;
        this.keyFlags = keyFlags;
        AlgorithmSuite suite = PGPainless.getPolicy().getKeyGenerationAlgorithmSuite();
        for (org.pgpainless.algorithm.CompressionAlgorithm algorithm : suite.getCompressionAlgorithms()) {
            this.compressionAlgorithms.add(CompressionAlgorithm.valueOf(algorithm.name()));
        }
        for (org.pgpainless.algorithm.HashAlgorithm algorithm : suite.getHashAlgorithms()) {
            this.hashAlgorithms.add(HashAlgorithm.valueOf(algorithm.name()));
        }
        for (org.pgpainless.algorithm.SymmetricKeyAlgorithm algorithm : suite.getSymmetricKeyAlgorithms()) {
            this.symmetricAlgorithms.add(SymmetricAlgorithm.valueOf(algorithm.name()));
        }
    }
}
