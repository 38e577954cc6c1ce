package icons;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Stand-in for material-icons getters (Icons.Filled.*) that R8 merged into a holder the code calls
 * IconSet: each icon is built on first use and kept.
 */
public final class IconSet {
    private static ImageVector importIconCache;
    private static ImageVector searchIconCache;

    private IconSet() {
    }

    /** Icons.Filled.FileOpen */
    public static ImageVector importIcon() {
        if (importIconCache == null) {
            importIconCache = m3stub.M3.vector("Filled.FileOpen");
        }
        return importIconCache;
    }

    /** Icons.Filled.Search */
    public static ImageVector searchIcon() {
        if (searchIconCache == null) {
            searchIconCache = m3stub.M3.vector("Filled.Search");
        }
        return searchIconCache;
    }
}
