package fonts;

import android.graphics.Typeface;

/** Stand-in for Compose UI's PlatformTypefaces under an invented alias name. */
public interface TypefaceFactory {
    Typeface createDefault(FontWeight weight, int style);

    Typeface createNamed(GenericFontFamily family, FontWeight weight, int style);
}
