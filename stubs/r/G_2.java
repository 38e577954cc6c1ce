package r;

import android.content.pm.PackageManager;

/** Stand-in for androidx.biometric PackageUtils.Api29Impl under its minified name: a() face, b() iris hardware. */
public final class G_2 {
    private G_2() {
    }

    public static boolean a(PackageManager packageManager) {
        return packageManager.hasSystemFeature(PackageManager.FEATURE_FACE);
    }

    public static boolean b(PackageManager packageManager) {
        return packageManager.hasSystemFeature(PackageManager.FEATURE_IRIS);
    }
}
