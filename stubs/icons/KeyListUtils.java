package icons;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Stand-in for material-icons getters (Icons.Filled.*) that R8 merged into a holder the code calls
 * KeyListUtils: each icon is built on first use and kept.
 */
public final class KeyListUtils {
    private static ImageVector getAccountIconCache;
    private static ImageVector getStatusIconCache;

    private KeyListUtils() {
    }

    /** Icons.Filled.AccountCircle */
    public static ImageVector getAccountIcon() {
        if (getAccountIconCache == null) {
            getAccountIconCache = m3stub.M3.vector("Filled.AccountCircle");
        }
        return getAccountIconCache;
    }

    /** Icons.Filled.Info */
    public static ImageVector getStatusIcon() {
        if (getStatusIconCache == null) {
            getStatusIconCache = m3stub.M3.vector("Filled.Info");
        }
        return getStatusIconCache;
    }
}
