package androidx.security.crypto;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.InsecureSecretKeyAccess;
import com.google.crypto.tink.KeyTemplates;
import com.google.crypto.tink.KeysetHandle;
import com.google.crypto.tink.TinkProtoKeysetFormat;
import com.google.crypto.tink.aead.AeadConfig;
import com.google.crypto.tink.daead.DeterministicAeadConfig;

import java.security.GeneralSecurityException;

/**
 * Stand-in for androidx.security.crypto.MasterKey (security-crypto). A phone keeps this key in the
 * AndroidKeyStore, which Robolectric lacks: here it is a Tink AES256-GCM keyset kept in a plain
 * SharedPreferences file of the app, created on first use.
 */
public final class MasterKey {
    public static final String DEFAULT_MASTER_KEY_ALIAS = "_androidx_security_master_key_";
    static final String KEYSTORE_FILE = "__androidx_security_crypto_master_keys__";

    public final String keyAlias;
    public final Aead aead;

    public MasterKey(Context context, String keyAlias) {
        this.keyAlias = keyAlias;
        this.aead = loadOrCreate(context.getApplicationContext() != null ? context.getApplicationContext() : context, keyAlias);
    }

    public static void registerTink() {
        try {
            AeadConfig.register();
            DeterministicAeadConfig.register();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static synchronized Aead loadOrCreate(Context context, String alias) {
        registerTink();
        SharedPreferences store = context.getSharedPreferences(KEYSTORE_FILE, Context.MODE_PRIVATE);
        try {
            KeysetHandle handle;
            String saved = store.getString(alias, null);
            if (saved != null) {
                handle = TinkProtoKeysetFormat.parseKeyset(Base64.decode(saved, Base64.NO_WRAP), InsecureSecretKeyAccess.get());
            } else {
                handle = KeysetHandle.generateNew(KeyTemplates.get("AES256_GCM"));
                byte[] serialized = TinkProtoKeysetFormat.serializeKeyset(handle, InsecureSecretKeyAccess.get());
                store.edit().putString(alias, Base64.encodeToString(serialized, Base64.NO_WRAP)).commit();
            }
            return handle.getPrimitive(Aead.class);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("master key " + alias + " cannot be loaded", e);
        }
    }

    @Override
    public String toString() {
        // isKeyStoreBacked is always false here, while the library's MasterKey reports whether its
        // alias is present in the AndroidKeyStore.
        return "MasterKey{keyAlias=" + this.keyAlias + ", isKeyStoreBacked=false}";
    }
}
