package vectors;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Stand-in for material-icons getters (Icons.Filled.*) that R8 merged into a holder the code calls
 * KeyGlyph: each icon is built on first use and kept.
 */
public final class KeyGlyph {
    private static ImageVector vectorCache;

    private KeyGlyph() {
    }

    /** Icons.Filled.Key */
    public static ImageVector vector() {
        if (vectorCache == null) {
            vectorCache = m3stub.M3.vector("Filled.Key");
        }
        return vectorCache;
    }
}
