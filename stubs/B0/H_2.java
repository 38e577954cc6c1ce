package B0;

/** Stand-in for Compose UI's MeasureScope (minified B0.H_2). */
public interface H_2 extends Y0.b_2 {
    Y0.k getLayoutDirection();

    /** isLookingAhead. */
    boolean w();
}
