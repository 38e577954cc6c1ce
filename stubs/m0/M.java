package m0;

/** Stand-in for Compose UI's Shape (minified m0.M). */
public interface M {
    /** createOutline(size, layoutDirection, density). */
    G_2 e(long size, Y0.k layoutDirection, Y0.b_2 density);
}
