package D1;

import android.widget.TextView;

/** Stand-in for androidx.core.widget.TextViewCompat.Api23Impl under its minified name. */
public final class o_2 {
    private o_2() {
    }

    public static int a(TextView textView) {
        return textView.getHyphenationFrequency();
    }

    public static int d(TextView textView) {
        return textView.getBreakStrategy();
    }
}
