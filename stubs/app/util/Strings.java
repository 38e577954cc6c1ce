package app.util;

/** Stand-in for an R8 string outline under an invented name: first + second. */
public final class Strings {
    private Strings() {
    }

    public static String concat(String first, Object second) {
        return first + second;
    }
}
