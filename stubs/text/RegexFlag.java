package text;

import java.util.regex.Pattern;

/** Stand-in for kotlin.text.RegexOption under an invented name: value is the java.util.regex flag. */
public enum RegexFlag {
    IGNORE_CASE(Pattern.CASE_INSENSITIVE);

    public final int value;

    RegexFlag(int value) {
        this.value = value;
    }
}
