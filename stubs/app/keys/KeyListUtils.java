package app.keys;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Stand-in for material-icons getters (Icons.Filled.*) that R8 merged into a holder the code calls
 * KeyListUtils: each icon is built on first use and kept.
 */
public final class KeyListUtils {
    private static ImageVector getCreateKeyIconCache;
    private static ImageVector getRefreshIconCache;

    private KeyListUtils() {
    }

    /** Icons.Filled.Add */
    public static ImageVector getCreateKeyIcon() {
        if (getCreateKeyIconCache == null) {
            getCreateKeyIconCache = m3stub.M3.vector("Filled.Add");
        }
        return getCreateKeyIconCache;
    }

    /** Icons.Filled.Refresh */
    public static ImageVector getRefreshIcon() {
        if (getRefreshIconCache == null) {
            getRefreshIconCache = m3stub.M3.vector("Filled.Refresh");
        }
        return getRefreshIconCache;
    }
}
