package L4;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * Stand-in for kotlin.text.StringsKt under its minified name; each member hands on to the real
 * one. Members taking a mask are the $default forms: bit 1 << i of the mask says that the i-th
 * argument after the text takes its default, as in the original call.
 */
public final class j_2 {
    private j_2() {
    }

    /** split$default(text, delimiters, ignoreCase false, limit, mask) */
    public static List B0(int limit, int mask, CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }

    /** substringAfter */
    public static String E0(String text, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
    }

    /** substringAfterLast('.'), R8-specialised: the text itself when there is no '.'. */
    public static String G0(String text) {
        return StringsKt.substringAfterLast(text, '.', text);
    }

    /** substringBefore: the text itself when the delimiter is missing. */
    public static String I0(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** take */
    public static String J0(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** takeLast */
    public static String K0(int n, String text) {
        return StringsKt.takeLast(text, n);
    }

    /** trim */
    public static CharSequence L0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** contains(other, ignoreCase) */
    public static boolean i0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** contains(char) */
    public static boolean j0(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** dropLast(4), R8-specialised: drops the ".pgp" suffix that the caller checked for. */
    public static String k0(String text) {
        return StringsKt.dropLast(text, 4);
    }

    /** first */
    public static char l0(CharSequence text) {
        return StringsKt.first(text);
    }

    /** indexOf$default(char) */
    public static int p0(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    /** indexOf$default(String) */
    public static int q0(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, string, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    /** lastIndexOf$default(char), ignoreCase false */
    public static int s0(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.lastIndexOf(text, c, (mask & 2) != 0 ? StringsKt.getLastIndex(text) : startIndex, false);
    }

    /** lines */
    public static List t0(CharSequence text) {
        return StringsKt.lines(text);
    }

    /** removeSuffix */
    public static String x0(String text, String suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }
}
