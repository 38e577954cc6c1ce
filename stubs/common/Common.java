package common;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Stand-in for material-icons getters (Icons.Filled.*) that R8 merged into a holder the code calls
 * Common: each icon is built on first use and kept.
 */
public final class Common {
    private static ImageVector saveIconCache;
    private static ImageVector welcomeIconCache;

    private Common() {
    }

    /** Icons.Filled.Save */
    public static ImageVector saveIcon() {
        if (saveIconCache == null) {
            saveIconCache = m3stub.M3.vector("Filled.Save");
        }
        return saveIconCache;
    }

    /** Icons.Filled.Security */
    public static ImageVector welcomeIcon() {
        if (welcomeIconCache == null) {
            welcomeIconCache = m3stub.M3.vector("Filled.Security");
        }
        return welcomeIconCache;
    }
}
