package A;

/** Stand-in for Compose foundation's PaddingValues (minified A.l0_2); the invented PaddingValues aliases extend it. */
public interface l0_2 {
    /** calculateLeftPadding(layoutDirection), in dp. */
    float a(Y0.k layoutDirection);

    /** calculateTopPadding(), in dp. */
    float d();
}
