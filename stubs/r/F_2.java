package r;

import android.content.pm.PackageManager;

/** Stand-in for androidx.biometric PackageUtils.Api23Impl under its minified name: a() tells whether the device has a fingerprint reader. */
public final class F_2 {
    private F_2() {
    }

    public static boolean a(PackageManager packageManager) {
        return packageManager.hasSystemFeature(PackageManager.FEATURE_FINGERPRINT);
    }
}
