// Stand-in for org.pgpainless.algorithm.DocumentSignatureType under an invented name (the real one is
// the constant of the same name).
package algorithms;

public enum DocumentType {
    BINARY_DOCUMENT
}
