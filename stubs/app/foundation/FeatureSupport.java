package app.foundation;

/** Stand-in for Compose foundation's MagnifierKt.isPlatformMagnifierSupported under an invented alias name. */
public final class FeatureSupport {
    private FeatureSupport() {
    }

    /** The platform magnifier exists from API 28 on. */
    public static boolean isAvailable() {
        return android.os.Build.VERSION.SDK_INT >= 28;
    }
}
