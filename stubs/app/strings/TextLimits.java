package app.strings;

/** Stand-in for kotlin.text.StringsKt.take under an invented name. */
public final class TextLimits {
    private TextLimits() {
    }

    /** take: the first n characters. */
    public static String limit(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }
}
