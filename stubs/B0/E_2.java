package B0;

/** Stand-in for Compose UI's Measurable (minified B0.E_2). */
public interface E_2 {
    /** measure(constraints). */
    O_2 a(long constraints);
}
