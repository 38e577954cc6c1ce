package shared;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Stand-in for a static facade that R8 merged from several libraries, under an invented name:
 * kotlinx.coroutines' Channel(capacity, onBufferOverflow, onUndeliveredElement) factory (channel)
 * and material-icons getters (Icons.Filled.*), each icon built on first use and kept.
 */
public final class Shared {
    private static ImageVector timelineIconCache;
    private static ImageVector authIconCache;

    private Shared() {
    }

    /** Channel$default(capacity, onBufferOverflow, onUndeliveredElement) with its defaults mask (6: SUSPEND, none). */
    public static channels.EventChannel channel(int capacity, int mask, kotlin.jvm.functions.Function1 onUndeliveredElement) {
        return new O4.e_2(capacity, (mask & 4) != 0 ? null : onUndeliveredElement);
    }

    /** Icons.Filled.Timeline */
    public static ImageVector timelineIcon() {
        if (timelineIconCache == null) {
            timelineIconCache = m3stub.M3.vector("Filled.Timeline");
        }
        return timelineIconCache;
    }

    /** Icons.Filled.Fingerprint */
    public static ImageVector authIcon() {
        if (authIconCache == null) {
            authIconCache = m3stub.M3.vector("Filled.Fingerprint");
        }
        return authIconCache;
    }
}
