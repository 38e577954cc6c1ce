package app.ui.icons;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Stand-in for material-icons getters (Icons.Filled.*) that R8 merged into a holder the code calls
 * AppIcons: each icon is built on first use and kept.
 */
public final class AppIcons {
    private static ImageVector attachmentIconCache;

    private AppIcons() {
    }

    /** Icons.Filled.AttachFile */
    public static ImageVector attachmentIcon() {
        if (attachmentIconCache == null) {
            attachmentIconCache = m3stub.M3.vector("Filled.AttachFile");
        }
        return attachmentIconCache;
    }
}
