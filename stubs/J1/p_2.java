package J1;

import android.content.Context;

import androidx.biometric.BiometricStandIn;

/**
 * Stand-in for androidx.biometric.BiometricManager.DefaultInjector under its minified name (b is
 * the class-id argument R8 added): what BiometricManager asks the device, here the biometric
 * stand-in; canAuthenticate(authenticators) gives its answer.
 */
public final class p_2 {
    public final Context a;
    public final int b;

    public p_2(Context context, int classId) {
        this.a = context;
        this.b = classId;
    }

    public final int canAuthenticate(int authenticators) {
        return BiometricStandIn.canAuthenticate(authenticators);
    }
}
