package format;

/** Stand-in for an R8 string outline under an invented name: a builder holding prefix + number + suffix. */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder withNumber(int number, String prefix, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(number);
        sb.append(suffix);
        return sb;
    }
}
