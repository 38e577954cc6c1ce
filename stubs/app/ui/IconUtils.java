package app.ui;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Stand-in for material-icons getters (Icons.Filled.*) that R8 merged into a holder the code calls
 * IconUtils: each icon is built on first use and kept.
 */
public final class IconUtils {
    private static ImageVector getFilledKeyIconCache;
    private static ImageVector getSettingsIconCache;

    private IconUtils() {
    }

    /** Icons.Filled.Key */
    public static ImageVector getFilledKeyIcon() {
        if (getFilledKeyIconCache == null) {
            getFilledKeyIconCache = m3stub.M3.vector("Filled.Key");
        }
        return getFilledKeyIconCache;
    }

    /** Icons.Filled.Settings */
    public static ImageVector getSettingsIcon() {
        if (getSettingsIconCache == null) {
            getSettingsIconCache = m3stub.M3.vector("Filled.Settings");
        }
        return getSettingsIconCache;
    }
}
