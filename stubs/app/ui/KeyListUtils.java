package app.ui;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Stand-in for material-icons getters (Icons.Filled.*) that R8 merged into a holder the code calls
 * KeyListUtils: each icon is built on first use and kept.
 */
public final class KeyListUtils {
    private static ImageVector getComposeIconCache;

    private KeyListUtils() {
    }

    /** Icons.Filled.Edit */
    public static ImageVector getComposeIcon() {
        if (getComposeIconCache == null) {
            getComposeIconCache = m3stub.M3.vector("Filled.Edit");
        }
        return getComposeIconCache;
    }
}
