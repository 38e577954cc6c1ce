package L4;

/** Stand-in for kotlin.text.StringsKt (StringNumberConversions) under its minified name. */
public final class q_2 {
    private q_2() {
    }

    /** toIntOrNull */
    public static Integer Z(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
