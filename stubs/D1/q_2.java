package D1;

import android.text.PrecomputedText;
import android.widget.TextView;

import java.text.DecimalFormatSymbols;

/** Stand-in for androidx.core.widget.TextViewCompat.Api28Impl under its minified name. */
public final class q_2 {
    private q_2() {
    }

    /** getDigitStrings: the ten digit strings of the symbols. */
    public static String[] b(DecimalFormatSymbols symbols) {
        String[] digits = new String[10];
        // Built from the zero digit plus 0 to 9, whereas ICU's getDigitStrings returns the
        // locale's own strings.
        char zero = symbols.getZeroDigit();
        for (int i = 0; i < 10; i++) {
            digits[i] = String.valueOf((char) (zero + i));
        }
        return digits;
    }

    public static PrecomputedText.Params c(TextView textView) {
        return textView.getTextMetricsParams();
    }

    public static void d(TextView textView, int firstBaselineToTopHeight) {
        textView.setFirstBaselineToTopHeight(firstBaselineToTopHeight);
    }
}
