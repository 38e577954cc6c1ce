package spans;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/** Stand-in for Compose UI's TypefaceSpan (ui-text android) under an invented alias name: draws the text in the typeface. */
public final class TypefaceStyleSpan extends MetricAffectingSpan {
    public final Typeface typeface;
    public final int kind;

    public TypefaceStyleSpan(Typeface typeface, int kind) {
        this.typeface = typeface;
        this.kind = kind;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setTypeface(typeface);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        paint.setTypeface(typeface);
    }
}
