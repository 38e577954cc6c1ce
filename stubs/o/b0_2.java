package o;

import android.content.Context;
import android.widget.TextView;

/** Stand-in for appcompat's AppCompatTextView under its minified name: a plain TextView. */
public class b0_2 extends TextView {
    public b0_2(Context context) {
        super(context);
    }
}
