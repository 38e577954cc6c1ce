package security;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Stand-in for androidx.security.crypto.EncryptedSharedPreferences.Editor under the name the code
 * spells: encrypts each key and value before handing it to the real SharedPreferences editor.
 */
public final class EncryptedPrefsEditor implements SharedPreferences.Editor {
    private final EncryptedPrefs prefs;
    private final SharedPreferences.Editor editor;
    private final List<String> changedKeys = new ArrayList<>();
    private boolean clearRequested;

    EncryptedPrefsEditor(EncryptedPrefs prefs, SharedPreferences.Editor editor) {
        this.prefs = prefs;
        this.editor = editor;
    }

    private SharedPreferences.Editor put(String key, int type, Object value) {
        if (EncryptedPrefs.isReservedKey(key)) {
            throw new SecurityException(key + " is a reserved key for the encryption keyset.");
        }
        // A null string or string set removes the key in this stub, unlike
        // EncryptedSharedPreferences, which stores a null marker under the key, so a later read
        // gives null rather than the caller's default.
        if (value == null) {
            return remove(key);
        }
        this.changedKeys.add(key);
        String encryptedKey = this.prefs.encryptKey(key);
        this.editor.putString(encryptedKey, this.prefs.encryptValue(encryptedKey, type, value));
        return this;
    }

    @Override
    public SharedPreferences.Editor putString(String key, String value) {
        return put(key, EncryptedPrefs.TYPE_STRING, value);
    }

    @Override
    public SharedPreferences.Editor putStringSet(String key, Set<String> values) {
        return put(key, EncryptedPrefs.TYPE_STRING_SET, values);
    }

    @Override
    public SharedPreferences.Editor putInt(String key, int value) {
        return put(key, EncryptedPrefs.TYPE_INT, value);
    }

    @Override
    public SharedPreferences.Editor putLong(String key, long value) {
        return put(key, EncryptedPrefs.TYPE_LONG, value);
    }

    @Override
    public SharedPreferences.Editor putFloat(String key, float value) {
        return put(key, EncryptedPrefs.TYPE_FLOAT, value);
    }

    @Override
    public SharedPreferences.Editor putBoolean(String key, boolean value) {
        return put(key, EncryptedPrefs.TYPE_BOOLEAN, value);
    }

    @Override
    public SharedPreferences.Editor remove(String key) {
        if (EncryptedPrefs.isReservedKey(key)) {
            throw new SecurityException(key + " is a reserved key for the encryption keyset.");
        }
        this.changedKeys.add(key);
        this.editor.remove(this.prefs.encryptKey(key));
        return this;
    }

    @Override
    public SharedPreferences.Editor clear() {
        // Clears every entry but the keysets, which must survive.
        this.clearRequested = true;
        return this;
    }

    private void applyClear() {
        if (!this.clearRequested) {
            return;
        }
        for (String storedKey : this.prefs.store.getAll().keySet()) {
            if (!EncryptedPrefs.isReservedKey(storedKey) && !this.changedKeys.contains(this.prefs.decryptKey(storedKey))) {
                this.editor.remove(storedKey);
            }
        }
        this.clearRequested = false;
    }

    private void notifyListeners() {
        for (SharedPreferences.OnSharedPreferenceChangeListener listener : this.prefs.listeners) {
            for (String key : this.changedKeys) {
                listener.onSharedPreferenceChanged(this.prefs, key);
            }
        }
        this.changedKeys.clear();
    }

    @Override
    public boolean commit() {
        applyClear();
        boolean written = this.editor.commit();
        notifyListeners();
        return written;
    }

    @Override
    public void apply() {
        applyClear();
        this.editor.apply();
        notifyListeners();
    }
}
