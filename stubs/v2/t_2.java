package v2;

/** Stand-in for androidx.core's Preconditions under its minified name. */
public final class t_2 {
    private t_2() {
    }

    /** checkArgumentNonnegative: the value, or IllegalArgumentException when it is negative. */
    public static int f(int value) {
        if (value < 0) {
            throw new IllegalArgumentException();
        }
        return value;
    }
}
