package A;

/**
 * Stand-in for Compose foundation's Arrangement.Start (minified A.b_2): a plain value. The code reads
 * it before building columns too, where it is not passed on.
 */
public final class b_2 implements f_2, j_2 {
    @Override
    public String toString() {
        return "Arrangement.Start";
    }
}
