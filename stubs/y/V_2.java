package y;

/** Stand-in for Compose foundation's Orientation (minified y.V_2). */
public enum V_2 {
    Vertical,
    Horizontal
}
