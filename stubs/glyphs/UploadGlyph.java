package glyphs;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Stand-in for material-icons getters (Icons.Filled.*) that R8 merged into a holder the code calls
 * UploadGlyph: each icon is built on first use and kept.
 */
public final class UploadGlyph {
    private static ImageVector vectorCache;

    private UploadGlyph() {
    }

    /** Icons.Filled.Upload */
    public static ImageVector vector() {
        if (vectorCache == null) {
            vectorCache = m3stub.M3.vector("Filled.Upload");
        }
        return vectorCache;
    }
}
