package regex;

import java.util.regex.Pattern;

/** Stand-in for kotlin.text.Regex's flag helper (Regex.Companion.ensureUnicodeCase) under an invented name. */
public final class RegexFlags {
    private RegexFlags() {
    }

    /** Case-insensitive matching also covers Unicode case, as kotlin.text.Regex does. */
    public static int adjustFlags(int flags) {
        return (flags & Pattern.CASE_INSENSITIVE) != 0 ? flags | Pattern.UNICODE_CASE : flags;
    }
}
