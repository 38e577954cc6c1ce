package app.icons;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Stand-in for material-icons getters (Icons.Filled.*) that R8 merged into a holder the code calls
 * KeyIcons: each icon is built on first use and kept.
 */
public final class KeyIcons {
    private static ImageVector getFilledKeyIconCache;

    private KeyIcons() {
    }

    /** Icons.Filled.Key */
    public static ImageVector getFilledKeyIcon() {
        if (getFilledKeyIconCache == null) {
            getFilledKeyIconCache = m3stub.M3.vector("Filled.Key");
        }
        return getFilledKeyIconCache;
    }
}
