package o;

/** Stand-in for an R8 string outline under its minified name: a builder holding prefix + number + suffix. */
public final class a1 {
    private a1() {
    }

    public static StringBuilder o(int value, String prefix, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        sb.append(suffix);
        return sb;
    }
}
