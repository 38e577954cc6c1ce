package v;

/** Stand-in for an R8 outline of data-class hashCode (minified v.i_2). */
public final class i_2 {
    private i_2() {
    }

    /** (acc + value.hashCode()) * multiplier */
    public static int b(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }
}
