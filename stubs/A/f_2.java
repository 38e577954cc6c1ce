package A;

/** Stand-in for Compose foundation's Arrangement.Horizontal (minified A.f_2); layout does not run, an arrangement is a plain value. */
public interface f_2 {
}
