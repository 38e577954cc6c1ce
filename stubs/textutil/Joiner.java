package textutil;

/** Stand-in for an R8 string concatenation outline (Kotlin string templates) under an invented name. */
public final class Joiner {
    private Joiner() {
    }

    public static String join(String first, String second) {
        return first + second;
    }
}
