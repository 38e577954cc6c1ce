package app.util;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Stand-in for a material-icons getter (Icons.Filled.Delete) that R8 merged into a holder the code
 * calls CoroutineUtils: the icon is built on first use and kept.
 */
public final class CoroutineUtils {
    private static ImageVector removeIcon;

    private CoroutineUtils() {
    }

    /** Icons.Filled.Delete */
    public static ImageVector getRemoveIcon() {
        if (removeIcon == null) {
            removeIcon = m3stub.M3.vector("Filled.Delete");
        }
        return removeIcon;
    }
}
