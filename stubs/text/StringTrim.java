package text;

import kotlin.text.StringsKt;

/** Stand-in for kotlin.text.StringsKt under an invented name; each member hands on to the real one. */
public final class StringTrim {
    private StringTrim() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static String removeSuffix(String text, String suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    public static String removeSurrounding(String text, String delimiter) {
        return StringsKt.removeSurrounding(text, delimiter);
    }

    /**
     * Here and in takeLast the count comes before the text, unlike StringsKt, where the text comes
     * first.
     */
    public static String take(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static String takeLast(int n, String text) {
        return StringsKt.takeLast(text, n);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
