package setup;

import android.content.Context;

import androidx.security.crypto.MasterKey;

/**
 * Stand-in for androidx.security.crypto.MasterKey.Builder under the name the code spells:
 * configure() is setKeyScheme(AES256_GCM), build() gives the master key.
 */
public final class SetupViewModel {
    public final Context context;
    public boolean aes256Gcm;

    public SetupViewModel(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public final SetupViewModel configure() {
        this.aes256Gcm = true;
        return this;
    }

    public final MasterKey build() {
        if (!this.aes256Gcm) {
            throw new IllegalArgumentException("build() called before setKeyGenParameterSpec or setKeyScheme.");
        }
        return new MasterKey(this.context, MasterKey.DEFAULT_MASTER_KEY_ALIAS);
    }
}
