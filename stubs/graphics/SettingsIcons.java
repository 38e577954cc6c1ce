package graphics;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Stand-in for material-icons getters (Icons.Filled.*) that R8 merged into a holder the code calls
 * SettingsIcons: each icon is built on first use and kept.
 */
public final class SettingsIcons {
    private static ImageVector getSettingsIconCache;

    private SettingsIcons() {
    }

    /** Icons.Filled.Settings */
    public static ImageVector getSettingsIcon() {
        if (getSettingsIconCache == null) {
            getSettingsIconCache = m3stub.M3.vector("Filled.Settings");
        }
        return getSettingsIconCache;
    }
}
