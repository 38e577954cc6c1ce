package app.core;

import android.content.Context;

import app.backup.BackupService;
import app.data.MailRepository;
import app.keys2.KeyDiscovery;
import app.logging.AppLogger;
import app.mail.bridge.SecureActionApprover;
import app.mail.imap.ImapMailHelper;
import app.mail.store.EncryptedMailStore;
import app.pgp.CryptoHelper;
import app.signature.SignatureStatus;

/**
 * The app's objects, created once at start from the application context and handed to the root
 * content. The reset (DispatchLambda kind 14) clears the prefs of accountStore, settingsStore,
 * cacheStore and session and sets session.state to null.
 */
public final class SubpacketSettings {
    public final AccountStore accountStore;

    /** The signed-in account: the same store as accountStore; setting its state to null signs out. */
    public final AccountStore session;

    /** Message cache (encrypted_message_cache). */
    public final EncryptedMailStore cacheStore;

    /** Trust settings of the saved public keys (encrypted_key_trust_prefs). */
    public final EncryptedMailStore settingsStore;

    /** Compose draft (encrypted_compose_draft_prefs), the store the compose screen and leave dialog use. */
    public final EncryptedMailStore encryptedMailStore;

    public final CryptoHelper cryptoHelper;

    /** Biometric prompt helper and IMAP client. */
    public final ImapMailHelper imapMailHelper;

    /** Connection tester. */
    public final SignatureStatus signatureStatus;

    /** Key lookups (default HTTP client). */
    public final KeyDiscovery primaryKeyDiscovery;

    /** Mail autoconfig lookups (6 s connect and 8 s read timeouts). */
    public final KeyDiscovery secondaryKeyDiscovery;

    /** Mail and key repository. */
    public final MailRepository imapSession;

    /** Web companion server. */
    public final SecureActionApprover secureActionApprover;

    /** Encrypted backup export and import. */
    public final BackupService imapSessionHolder;

    public SubpacketSettings(Context context) {
        D4.k.f(context, "context");
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        AppLogger.appContext = appContext;
        this.accountStore = new AccountStore(appContext);
        this.session = this.accountStore;
        this.cacheStore = new EncryptedMailStore(appContext, 0);
        this.settingsStore = new EncryptedMailStore(appContext, 1);
        EncryptedMailStore contactStore = new EncryptedMailStore(appContext, 2);
        this.encryptedMailStore = new EncryptedMailStore(appContext, 3);
        this.cryptoHelper = new CryptoHelper(0);
        this.imapMailHelper = new ImapMailHelper(0);
        this.signatureStatus = new SignatureStatus();
        this.primaryKeyDiscovery = new KeyDiscovery(0);
        this.secondaryKeyDiscovery = new KeyDiscovery(1);
        this.imapSessionHolder = new BackupService(appContext, this.accountStore, this.settingsStore, contactStore);
        // The repository and the approver of the web companion's secure actions.
        this.imapSession = new MailRepository(appContext, this.accountStore, this.cryptoHelper, this.imapMailHelper,
                this.primaryKeyDiscovery, this.cacheStore, this.settingsStore, contactStore);
        this.secureActionApprover = new SecureActionApprover(appContext, this.accountStore, this.imapSession, this.cryptoHelper);
    }
}
