// Stand-in for okhttp3.Cookie's date-token patterns under its minified name, written from the
// cookie date grammar of RFC 6265 section 5.1.1 and from the caller, which reads a month as the
// offset of its name in the month pattern's text divided by 4 (so "jan" sits at 5, "dec" at 49).
package V4;

import java.util.regex.Pattern;

public final class i_2 {
    /** year: 2 to 4 digits, then no digit */
    public static final Pattern j = Pattern.compile("(\\d{2,4})[^\\d]*");
    /** month: a month name, then anything */
    public static final Pattern k_2 = Pattern.compile("(?i)(jan|feb|mar|apr|may|jun|jul|aug|sep|oct|nov|dec).*");
    /** day of month: 1 or 2 digits, then no digit */
    public static final Pattern l = Pattern.compile("(\\d{1,2})[^\\d]*");
    /** time: h:m:s, each 1 or 2 digits, then no digit */
    public static final Pattern m = Pattern.compile("(\\d{1,2}):(\\d{1,2}):(\\d{1,2})[^\\d]*");

    private i_2() {
    }
}
