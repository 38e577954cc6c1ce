package app.compose.util;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Stand-in for a static facade that R8 merged from several libraries (minified, named AppUtils by
 * the code): Compose geometry's Float.toStringAsFixed(1) of the toString methods (formatRounded) and
 * the material-icons getter Icons.Filled.Key (built on first use and kept).
 */
public final class AppUtils {
    private static ImageVector filledKeyIconCache;

    private AppUtils() {
    }

    /** toStringAsFixed(1): the value rounded to one decimal, e.g. 1.25f gives "1.3" and 2f gives "2.0". */
    public static String formatRounded(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return String.valueOf(value);
        }
        return String.valueOf(Math.round(value * 10.0f) / 10.0f);
    }

    /** Icons.Filled.Key */
    public static ImageVector getFilledKeyIcon() {
        if (filledKeyIconCache == null) {
            filledKeyIconCache = m3stub.M3.vector("Filled.Key");
        }
        return filledKeyIconCache;
    }
}
