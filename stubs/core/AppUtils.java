package core;

import java.util.Set;
import java.util.regex.Matcher;

/** Stand-in for kotlin stdlib helpers (RangesKt, SetsKt, RegexKt) that R8 merged under an invented name. */
public final class AppUtils {
    private AppUtils() {
    }

    /** coerceIn */
    public static int coerceInInt(int value, int minimumValue, int maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** setOf(element) */
    public static Set setOf(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }

    /** Regex findNext: the match at or after from, or null. */
    public static text.RegexMatch findMatch(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new text.RegexMatch(matcher, input) : null;
    }
}
