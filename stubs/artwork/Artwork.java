package artwork;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Stand-in for material-icons getters (Icons.Filled.*) that R8 merged into a holder the code calls
 * Artwork: each icon is built on first use and kept.
 */
public final class Artwork {
    private static ImageVector accountIconCache;

    private Artwork() {
    }

    /** Icons.Filled.AccountCircle */
    public static ImageVector accountIcon() {
        if (accountIconCache == null) {
            accountIconCache = m3stub.M3.vector("Filled.AccountCircle");
        }
        return accountIconCache;
    }
}
