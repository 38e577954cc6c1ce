package D1;

import java.text.DecimalFormatSymbols;
import java.util.Locale;

/** Stand-in for androidx.core.widget.TextViewCompat.Api24Impl under its minified name: a() is DecimalFormatSymbols.getInstance(locale). */
public final class p_2 {
    private p_2() {
    }

    public static DecimalFormatSymbols a(Locale locale) {
        return DecimalFormatSymbols.getInstance(locale);
    }
}
