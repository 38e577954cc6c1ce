package v1;

import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;

/**
 * Stand-in for androidx.core's PrecomputedTextCompat.Params under its minified name: the paint,
 * text direction, hyphenation frequency and break strategy of a text layout.
 */
public final class d_2 {
    public final TextPaint a;
    public final TextDirectionHeuristic b;
    public final int c;
    public final int d;
    public final PrecomputedText.Params e;

    /** Params(PrecomputedText.Params) (API 28 and above): the values of the platform params. */
    public d_2(PrecomputedText.Params params) {
        this.a = params.getTextPaint();
        this.b = params.getTextDirection();
        this.c = params.getBreakStrategy();
        this.d = params.getHyphenationFrequency();
        this.e = params;
    }

    public d_2(TextPaint paint, TextDirectionHeuristic textDir, int breakStrategy, int hyphenationFrequency) {
        this.a = paint;
        this.b = textDir;
        this.c = breakStrategy;
        this.d = hyphenationFrequency;
        this.e = null;
    }
}
