package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import mail.ConnectionSecurity;
import mail.MailAccountConfig;

import kotlinx.coroutines.flow.StateFlow;

import org.json.JSONException;
import org.json.JSONObject;

import security.EncryptedPrefs;

import setup.SetupViewModel;

/**
 * Keeps the single mail account. The config is stored as JSON in an encrypted preferences file,
 * opened the way EncryptedMailStore opens its files, and published through a state flow:
 * {@link #state} is the mutable flow, {@link #d} its read-only view (null while no account is
 * saved).
 */
public final class AccountStore {
    public final EncryptedPrefs prefs;

    public final P4.Q_2 state;

    public final P4.A_2 d;

    public AccountStore(Context context) {
        D4.k.f(context, "context");
        SetupViewModel keySetup = new SetupViewModel(context);
        keySetup.configure();
        this.prefs = EncryptedPrefs.create(context, "encrypted_account_prefs", keySetup.build());
        this.state = P4.G_2.b(load(this.prefs));
        this.d = new P4.A_2(this.state);
    }

    /** {@link #d} typed for the Kotlin callers, which read it as accountFlow. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final StateFlow<MailAccountConfig> getAccountFlow() {
        return (StateFlow) this.d;
    }

    public final MailAccountConfig currentAccount() {
        return (MailAccountConfig) this.state.getValue();
    }

    /**
     * Writes the config synchronously (commit), then publishes it. A failed write throws and the
     * published value stays as it was.
     */
    public final synchronized void save(MailAccountConfig config) {
        D4.k.f(config, "config");
        SharedPreferences.Editor editor = this.prefs.edit();
        editor.putString("account_config", toJson(config).toString());
        if (!editor.commit()) {
            throw new IllegalStateException("Failed to save account");
        }
        this.state.setValue(config);
    }

    // A missing or unreadable entry counts as no account.
    private static MailAccountConfig load(SharedPreferences prefs) {
        String json = prefs.getString("account_config", null);
        if (json == null) {
            return null;
        }
        try {
            return fromJson(new JSONObject(json));
        } catch (JSONException | RuntimeException e) {
            return null;
        }
    }

    /** All eighteen fields; null key and PIN fields are left out. */
    public static JSONObject toJson(MailAccountConfig config) {
        try {
            JSONObject o = new JSONObject();
            o.put("displayName", config.displayName);
            o.put("emailAddress", config.emailAddress);
            o.put("incomingHost", config.incomingHost);
            o.put("incomingPort", config.incomingPort);
            o.put("incomingSecurity", config.incomingSecurity.name());
            o.put("outgoingHost", config.outgoingHost);
            o.put("outgoingPort", config.outgoingPort);
            o.put("outgoingSecurity", config.outgoingSecurity.name());
            o.put("username", config.username);
            o.put("password", config.password);
            o.put("privateKeyArmored", config.privateKeyArmored);
            o.put("privateKeyPassphrase", config.privateKeyPassphrase);
            o.put("publicKeyArmored", config.publicKeyArmored);
            o.put("inlinePgpEnabled", config.inlinePgpEnabled);
            o.put("biometricForDecryption", config.biometricForDecryption);
            o.put("pinForDecryptionEnabled", config.pinForDecryptionEnabled);
            o.put("decryptionPinHash", config.decryptionPinHash);
            o.put("decryptionPinSalt", config.decryptionPinSalt);
            return o;
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Reads what {@link #toJson} writes; a missing host, port or address throws JSONException. */
    public static MailAccountConfig fromJson(JSONObject o) throws JSONException {
        return new MailAccountConfig(
                o.optString("displayName", ""),
                o.getString("emailAddress"),
                o.getString("incomingHost"),
                o.getInt("incomingPort"),
                ConnectionSecurity.valueOf(o.optString("incomingSecurity", ConnectionSecurity.SSL_TLS.name())),
                o.getString("outgoingHost"),
                o.getInt("outgoingPort"),
                ConnectionSecurity.valueOf(o.optString("outgoingSecurity", ConnectionSecurity.STARTTLS.name())),
                o.optString("username", ""),
                o.optString("password", ""),
                optNullable(o, "privateKeyArmored"),
                optNullable(o, "privateKeyPassphrase"),
                optNullable(o, "publicKeyArmored"),
                o.optBoolean("inlinePgpEnabled", true),
                o.optBoolean("biometricForDecryption", false),
                o.optBoolean("pinForDecryptionEnabled", true),
                optNullable(o, "decryptionPinHash"),
                optNullable(o, "decryptionPinSalt"));
    }

    private static String optNullable(JSONObject o, String name) {
        return o.isNull(name) ? null : o.optString(name, null);
    }
}
