// Stand-in for org.pgpainless.algorithm.CompressionAlgorithm under an invented name: the real
// algorithms by name, id being the real algorithm id.
package algorithms;

public enum CompressionAlgorithm {
    UNCOMPRESSED,
    ZIP,
    ZLIB,
    BZIP2;

    public final int id = org.pgpainless.algorithm.CompressionAlgorithm.valueOf(name()).getAlgorithmId();
}
