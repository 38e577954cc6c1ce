// Stand-in for org.pgpainless.algorithm.Feature under an invented name: id is the real feature bit.
package algorithms;

public enum FeatureFlag {
    MODIFICATION_DETECTION;

    public final int id = org.pgpainless.algorithm.Feature.valueOf(name()).getFeatureId();
}
