package glyphs;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Stand-in for material-icons getters (Icons.Filled.*) that R8 merged into a holder the code calls
 * Glyphs: each icon is built on first use and kept.
 */
public final class Glyphs {
    private static ImageVector networkIconCache;
    private static ImageVector openPgpIconCache;

    private Glyphs() {
    }

    /** Icons.Filled.Wifi */
    public static ImageVector networkIcon() {
        if (networkIconCache == null) {
            networkIconCache = m3stub.M3.vector("Filled.Wifi");
        }
        return networkIconCache;
    }

    /** Icons.Filled.Lock */
    public static ImageVector openPgpIcon() {
        if (openPgpIconCache == null) {
            openPgpIconCache = m3stub.M3.vector("Filled.Lock");
        }
        return openPgpIconCache;
    }
}
