// Stand-in for org.pgpainless.algorithm.PublicKeyAlgorithm under an invented name (the real one is
// the constant of the same name).
package algorithms;

public enum PublicKeyAlgorithm {
    RSA_GENERAL
}
