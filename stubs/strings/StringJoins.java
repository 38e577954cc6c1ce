package strings;

/** Stand-in for an R8 string outline under an invented name: first + second. */
public final class StringJoins {
    private StringJoins() {
    }

    public static String join(String first, Object second) {
        return first + second;
    }
}
