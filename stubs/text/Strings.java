package text;

/** Stand-in for kotlin.text.StringsKt.trim under an invented name. */
public final class Strings {
    private Strings() {
    }

    /** trim */
    public static CharSequence needsTrim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
