package A;

/** Stand-in for Compose foundation's Arrangement.Vertical (minified A.j_2); layout does not run, an arrangement is a plain value. */
public interface j_2 {
}
