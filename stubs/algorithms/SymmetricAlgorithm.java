// Stand-in for org.pgpainless.algorithm.SymmetricKeyAlgorithm under an invented name: the real
// algorithms by name, id being the real algorithm id.
package algorithms;

public enum SymmetricAlgorithm {
    NULL,
    IDEA,
    TRIPLE_DES,
    CAST5,
    BLOWFISH,
    SAFER,
    DES,
    AES_128,
    AES_192,
    AES_256,
    TWOFISH,
    CAMELLIA_128,
    CAMELLIA_192,
    CAMELLIA_256;

    public final int id = org.pgpainless.algorithm.SymmetricKeyAlgorithm.valueOf(name()).getAlgorithmId();
}
