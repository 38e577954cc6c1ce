package androidx.compose.ui.text.font;

import android.graphics.Typeface;

/** Stand-in for Compose UI's PlatformTypefaces (androidx.compose.ui.text.font.PlatformTypefaces). */
public interface PlatformTypefaces {
    /** createDefault(fontWeight, fontStyle). */
    Typeface d(FontWeight fontWeight, int fontStyle);

    /** createNamed(name, fontWeight, fontStyle). */
    Typeface f(GenericFontFamily fontFamily, FontWeight fontWeight, int fontStyle);
}
