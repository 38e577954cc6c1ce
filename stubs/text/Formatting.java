package text;

/** Stand-in for an R8 string outline under an invented name: ends a toString text with an int field and a closing character. */
public final class Formatting {
    private Formatting() {
    }

    public static String finishWithChar(StringBuilder sb, int value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
