// Stand-in for org.pgpainless.policy.Policy under an invented name: holds the real policy;
// publicKeyPolicy is its public key algorithm policy.
package policy;

import org.pgpainless.policy.Policy;

import algorithms.PublicKeyAlgorithm;

public final class PolicyRegistry {
    public final Policy policy;
    public final PublicKeyPolicy publicKeyPolicy;

    public PolicyRegistry(Policy policy) {
        this.policy = policy;
        this.publicKeyPolicy = new PublicKeyPolicy(policy.getPublicKeyAlgorithmPolicy());
    }

    /** Stand-in for Policy.PublicKeyAlgorithmPolicy: holds the real one. */
    public static final class PublicKeyPolicy {
        public final Policy.PublicKeyAlgorithmPolicy policy;

        public PublicKeyPolicy(Policy.PublicKeyAlgorithmPolicy policy) {
            this.policy = policy;
        }

        /** Whether the algorithm is acceptable at this bit strength. */
        public final boolean isAcceptable(PublicKeyAlgorithm algorithm, int bitStrength) {
            return this.policy.isAcceptable(org.pgpainless.algorithm.PublicKeyAlgorithm.valueOf(algorithm.name()), bitStrength);
        }
    }
}
