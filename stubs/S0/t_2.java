package S0;

/** Stand-in for Compose UI's OffsetMapping (minified S0.t_2). */
public interface t_2 {
    /** originalToTransformed. */
    int d(int offset);
}
