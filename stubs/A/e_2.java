package A;

/** Stand-in for Compose foundation's Arrangement.SpaceBetween (minified A.e_2): a plain value, horizontal and vertical. */
public final class e_2 implements f_2, j_2 {
    @Override
    public String toString() {
        return "Arrangement.SpaceBetween";
    }
}
