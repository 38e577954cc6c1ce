package support;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Stand-in for material-icons getters (Icons.Filled.*) that R8 merged into a holder the code calls
 * Widgets: each icon is built on first use and kept.
 */
public final class Widgets {
    private static ImageVector keySearchIconCache;

    private Widgets() {
    }

    /** Icons.Filled.Search */
    public static ImageVector keySearchIcon() {
        if (keySearchIconCache == null) {
            keySearchIconCache = m3stub.M3.vector("Filled.Search");
        }
        return keySearchIconCache;
    }
}
