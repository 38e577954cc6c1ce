// Stand-in for org.pgpainless.algorithm.HashAlgorithm under an invented name: the real algorithms by
// name, id being the real algorithm id.
package algorithms;

public enum HashAlgorithm {
    MD5,
    SHA1,
    RIPEMD160,
    SHA256,
    SHA384,
    SHA512,
    SHA224,
    SHA3_256,
    SHA3_512;

    public final int id = org.pgpainless.algorithm.HashAlgorithm.valueOf(name()).getAlgorithmId();
}
