/*
 * Builds the app's root Compose tree and the account setup and settings screens. appContent
 * gathers the account config, the lock and PIN states and the pending message, then hands them
 * with its services to UnlockScreen. AccountSetupScreen creates the AccountSetupViewModel, the
 * activity-result launchers and the dialog states, then shows either the AccountSetup wizard or
 * the settings scaffold, followed by whichever dialogs their states open. The smaller composables
 * draw the wizard's cards and rows, and extractKeyBlocks pulls armored key blocks out of pasted
 * text. The composables that keep state create it once, through the empty-value check that
 * rememberState wraps, and the icons are built lazily into static fields.
 */
package app.core;

import T.Q0_2;
import T.S_2;
import T.Y_2;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.navigation.compose.NavHostControllerKt;

import app.backup.BackupService;
import app.data.MailRepository;
import app.keys2.KeyDiscovery;
import app.mail.bridge.SecureActionApprover;
import app.mail.imap.ImapMailHelper;
import app.mail.store.EncryptedMailStore;
import app.mailer.lambdas.NavCallback;
import app.navigation.ActivityInit;
import app.navigation.MessageNavigationEffect;
import app.navigation.UnlockScreen;
import app.navigation.UnlockScreenPreview;
import app.navigation.UnlockTask;
import app.pgp.CryptoHelper;
import app.signature.SignatureStatus;

import com.pgpmailer.MainActivity;

import java.util.List;

import mail.MailAccountConfig;

/**
 * App-wide composables and helpers. appContent is the root of the app's screens (the content
 * that MainActivity sets when no crash report is pending).
 */
public final class AppUtils {
    /**
     * When the app last went to the background (ON_STOP), in milliseconds; 0 when no stop has
     * been recorded since the last unlock. LifecycleUnlockObserver relocks from it.
     */
    public static long lastTimestamp;

    /**
     * Built on the first getInboxIcon call and then reused for the life of the process; nothing
     * resets it.
     */
    private static androidx.compose.ui.graphics.vector.ImageVector inboxIcon;

    /**
     * No instances are made, since every member is static.
     */
    private AppUtils() {
    }

    /** Icons.Filled.Inbox (the bottom bar's "Mail" item, among others). */
    public static androidx.compose.ui.graphics.vector.ImageVector getInboxIcon() {
        // Only the first call pays for building the vector; each later call returns the same
        // object.
        if (inboxIcon == null) {
            inboxIcon = (androidx.compose.ui.graphics.vector.ImageVector) new s0.d_2("Filled.Inbox", false).b();
        }
        return inboxIcon;
    }

    /**
     * The root content: the theme, the nav controller, the account config, the lock states and
     * the pending message; then UnlockScreen (scaffold with the bottom bar, the nav graph starting
     * at "setup" without an account and at "mailbox" with one, the leave and unlock dialogs).
     * The app starts locked when a decryption PIN is set; with biometrics on, the biometric
     * prompt starts by itself once per lock. A pending message (events) is opened once the app is
     * unlocked and has an account, and onMessageOpened then clears it.
     */
    public static void appContent(AccountStore accountStore, MailRepository repository, CryptoHelper cryptoHelper, ImapMailHelper imapHelper, SignatureStatus signatureStatus, KeyDiscovery keyDiscovery, KeyDiscovery secondaryKeyDiscovery, EncryptedMailStore draftStore, SecureActionApprover approver, SubpacketSettings env, BackupService backupService, P4.y_2 events, ActivityInit onMessageOpened, T.p_2 composer, int changed, int changed1) {
        D4.k.f(accountStore, "accountStore");
        D4.k.f(events, "events");
        D4.k.f(onMessageOpened, "onMessageOpened");
        T.p_2 composer2 = composer.U(-1519366125);
        // empty is compared with every value read back below, and policy is given to every state
        // that appContent creates.
        Object empty = T.l.a;
        S_2 policy = T.S_2.f;
        // A host context that is not a MainActivity makes this cast throw ClassCastException.
        MainActivity activity = (MainActivity) composer2.k(AndroidCompositionLocals_androidKt.b);
        // lifecycleOwner is read here and used only by UnlockScreen.
        androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) composer2.k(P1.f_2.a);

        // MaterialTheme with the baseline colour scheme and typography.
        Object theme = composer2.I();
        if (theme == empty) {
            // Built on the first pass only, so the light() colours and the strings chosen here are
            // not evaluated again later.
            theme = new Object[]{P.m0_2.a.a(new app.ui.ThemeColors(P.k0_2.light())), P.M2_2.a.a(new app.ui.AppStrings(new P.L2_2()))};
            composer2.c0(theme);
        }
        T.i0_2 outerLocals = composer2.startProviding((Object[]) theme);
        // startProviding before the try and endProviding in the finally stay paired even when the
        // content throws.
        try {
            // navController feeds the NavCallback, currentRoute, MessageNavigationEffect and
            // UnlockScreen.
            U1.E_2 navController = NavHostControllerKt.rememberNavController(composer2);
            // configState is built from accountStore.d, the view that AccountStore builds over its
            // state, which AccountStore.save sets after each successful commit.
            Y_2 configState = (Y_2) T.d_2.w(accountStore.d, composer2);
            // config is read once per pass and drives isPinSet, isSetup and biometricEnabled.
            MailAccountConfig config = (MailAccountConfig) configState.getValue();
            // The pending message comes from events through the same helper that turns
            // accountStore.d into configState.
            Y_2 messageState = (Y_2) T.d_2.w(events, composer2);

            Object scopeHolder = composer2.I();
            if (scopeHolder == empty) {
                // Created once and passed to UnlockScreen as its last argument, so every pass
                // gives it the same scope.
                scopeHolder = new T.x_2(T.d_2.B(composer2));
                composer2.c0(scopeHolder);
            }
            R4.e_2 scope = ((T.x_2) scopeHolder).a;

            // Locked at start when a decryption PIN is set; the same test relocks after a stay in
            // the background (LifecycleUnlockObserver).
            Object pinState = composer2.I();
            if (pinState == empty) {
                // isPinSet runs only inside this branch, so it decides the first value alone. A
                // PIN saved later does not flip this state here.
                pinState = T.d_2.M(Boolean.valueOf(isPinSet(config)), policy);
                composer2.c0(pinState);
            }
            // Whether the biometric prompt was tried (and failed) during this lock.
            Object unlockedFlag = composer2.I();
            // Starts false. While it stays false and the app is locked with biometrics on, the
            // UnlockTask branch further down runs.
            if (unlockedFlag == empty) {
                unlockedFlag = T.d_2.M(Boolean.FALSE, policy);
                composer2.c0(unlockedFlag);
            }
            Object pinInput = composer2.I();
            if (pinInput == empty) {
                // The typed PIN starts empty and pinError starts null; both are handed to
                // UnlockTask and to UnlockScreen.
                pinInput = T.d_2.M("", policy);
                composer2.c0(pinInput);
            }
            Object pinError = composer2.I();
            if (pinError == empty) {
                pinError = T.d_2.M(null, policy);
                composer2.c0(pinError);
            }
            // The route held back while the leave-draft dialog asks, and whether it is shown.
            Object pendingLeave = composer2.I();
            if (pendingLeave == empty) {
                // pendingLeave and leaveDialogVisible go only to UnlockScreen; nothing else in
                // appContent reads them.
                pendingLeave = T.d_2.M(null, policy);
                composer2.c0(pendingLeave);
            }
            Object leaveDialogVisible = composer2.I();
            if (leaveDialogVisible == empty) {
                leaveDialogVisible = T.d_2.M(Boolean.FALSE, policy);
                composer2.c0(leaveDialogVisible);
            }
            boolean navChanged = composer2.f(navController);
            Object navigate = composer2.I();
            // Unlike the states above, this object is also rebuilt when navChanged, computed from
            // navController, is true.
            if (navChanged || navigate == empty) {
                navigate = new NavCallback(navController);
                composer2.c0(navigate);
            }

            // Without a saved account, config is null. isSetup then hides the bottom bar and is
            // passed to both MessageNavigationEffect and UnlockScreen.
            boolean isSetup = config == null;
            // locked is read once per pass and gates the biometric branch; UnlockScreen and the
            // message effect get the pinState object itself.
            boolean locked = ((Boolean) ((Y_2) pinState).getValue()).booleanValue();
            // A null config gives false, so the biometric branch below cannot run before setup.
            boolean biometricEnabled = config != null && config.biometricForDecryption;
            // Computed once per pass; it is used for the bar test and also passed to UnlockScreen.
            String currentRoute = currentRoute(navController);
            // Example: with an account and the route "mailbox" the bar shows. With the route
            // "setup", or with null because no destination is shown yet, it does not.
            boolean showBottomBar = !isSetup && currentRoute != null && !currentRoute.equals("setup");

            // The current message, the lock flag and isSetup come first, followed by the effect,
            // which receives messageState and pinState as states rather than values.
            T.d_2.g(messageState.getValue(), Boolean.valueOf(locked), Boolean.valueOf(isSetup),
                    new MessageNavigationEffect(isSetup, navController, onMessageOpened, messageState, (Y_2) pinState, null), composer2);

            composer2.S(-1880341172);
            // All three conditions are tested again on every pass. Unlocking (pinState false),
            // turning biometrics off or a true unlockedFlag each drop the UnlockTask call.
            if (locked && biometricEnabled && !((Boolean) ((Y_2) unlockedFlag).getValue()).booleanValue()) {
                T.d_2.e(new UnlockTask(imapHelper, activity, (Y_2) pinState, (Y_2) pinInput, (Y_2) pinError, (Y_2) unlockedFlag, null), composer2, Boolean.TRUE);
            }
            composer2.q(false);

            // UnlockScreen takes every state and service gathered so far. Its argument order must
            // match its constructor, and many neighbours share a type (Y_2, and KeyDiscovery
            // twice), so a swapped pair still compiles.
            UnlockScreen screen = new UnlockScreen(lifecycleOwner, biometricEnabled, configState, (Y_2) pinState, (Y_2) unlockedFlag, (Y_2) pinInput, (Y_2) pinError, showBottomBar, currentRoute, draftStore, (NavCallback) navigate, (Y_2) pendingLeave, (Y_2) leaveDialogVisible, navController, isSetup, accountStore, cryptoHelper, signatureStatus, keyDiscovery, secondaryKeyDiscovery, imapHelper, approver, backupService, repository, env, activity, scope);
            b0.f_2.b(-1360437517, screen, composer2).d(composer2, 0);
        } finally {
            composer2.endProviding(outerLocals);
        }

        T.m0_2 restartScope = composer2.s();
        // The value from s() is tested for null. When present, its field d receives an
        // UnlockScreenPreview built from every argument of this call except composer.
        if (restartScope != null) {
            restartScope.d = new UnlockScreenPreview(accountStore, repository, cryptoHelper, imapHelper, signatureStatus, keyDiscovery, secondaryKeyDiscovery, draftStore, approver, env, backupService, events, onMessageOpened, changed, changed1);
        }
    }

    /** A decryption PIN is set: PIN decryption on, with a non-blank hash and salt. */
    private static boolean isPinSet(MailAccountConfig config) {
        // Example: PIN decryption on, with hash "x" and salt " ", gives false, since a blank salt
        // counts as unset. A null config also gives false, so the app never starts locked before
        // setup.
        if (config == null || !config.pinForDecryptionEnabled) {
            return false;
        }
        String hash = config.decryptionPinHash;
        String salt = config.decryptionPinSalt;
        return hash != null && !kotlin.text.StringsKt.isBlank(hash) && salt != null && !kotlin.text.StringsKt.isBlank(salt);
    }

    /** The route of the destination shown now (the last back-stack entry that is not a graph). */
    private static String currentRoute(U1.E_2 navController) {
        List<?> entries = (List<?>) ((Q0_2) navController.backStackState).getValue();
        // Walking from the end finds the newest entry first: for entries [graph, setup, mailbox]
        // the first step already returns mailbox's route.
        for (int k = entries.size() - 1; k >= 0; k--) {
            U1.m_2 entry = (U1.m_2) entries.get(k);
            // Entries whose b is a U1.B_2 are skipped; any other entry ends the search with its
            // route.
            if (!(entry.b instanceof U1.B_2)) {
                return entry.b.route;
            }
        }
        // Reached for an empty stack or one holding only U1.B_2 entries; appContent then hides the
        // bottom bar.
        return null;
    }

    // ---- Account setup and settings: AccountSetupScreen and the composables of its cards ----

    /** Icons.Filled.CheckCircle and Icons.Filled.Warning of the security audit rows. */
    private static androidx.compose.ui.graphics.vector.ImageVector checkIcon;
    /**
     * Both icons are filled in on the first ChecklistRow call and shared by every row after it.
     */
    private static androidx.compose.ui.graphics.vector.ImageVector warningIcon;

    /**
     * The account screen of the "setup" and "settings" routes, on one AccountSetupViewModel made
     * from the given objects: the first-run wizard (isInitial; its review saves and then runs
     * onDone) or the settings page (title in the top bar, saveLabel on the save button, onReset
     * behind the reset dialog). Both share the launchers (diagnostics report, encrypted backup
     * export and import, own key import from .asc files, the web companion's login QR scan) and the
     * dialogs (key view and paste, backup password, reset, PIN approval of a browser login and of a
     * secure action, the HTTP compatibility warning). The defaults mask gives title (1024),
     * saveLabel (2048) and modifier (8192) their default values.
     */
    public static void AccountSetupScreen(AccountStore accountStore, CryptoHelper cryptoHelper, SignatureStatus connectionTester,
            KeyDiscovery keyDiscovery, KeyDiscovery autoConfigDiscovery, ImapMailHelper imapHelper, SecureActionApprover approver,
            BackupService backupService, C4.a_2 onDone, kotlin.jvm.functions.Function0 onReset, String title, String saveLabel,
            boolean isInitial, f0.q_2 modifier, T.p_2 composer, int changed, int changed1, int defaults) {
        D4.k.f(accountStore, "accountStore");
        D4.k.f(onDone, "onDone");
        T.p_2 c = composer.U(-1783934585);
        // Example: defaults = 1024 + 8192 = 9216 replaces title and modifier but keeps the
        // saveLabel passed in. Other bits are not tested here; they are passed on to the restart
        // object at the end.
        if ((defaults & 1024) != 0) {
            title = "Account setup";
        }
        if ((defaults & 2048) != 0) {
            saveLabel = "Save and continue";
        }
        if ((defaults & 8192) != 0) {
            modifier = f0.n_2.a;
        }
        Object empty = T.l.a;
        androidx.lifecycle.ViewModelStoreOwner owner = R1.b_2.a(c);
        // A missing ViewModelStoreOwner throws IllegalStateException before any state of this
        // screen is created.
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        Q1.b_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).e() : Q1.a_2.b;
        // Only accountStore, cryptoHelper, connectionTester and the two KeyDiscovery arguments
        // reach the view model through its factory. imapHelper, approver and backupService go to
        // the launchers, content and dialogs instead.
        app.account.AccountSetupViewModel viewModel = (app.account.AccountSetupViewModel) app.mail.ui.d_2.Y(
                D4.w_2.a(app.account.AccountSetupViewModel.class), owner,
                new app.account.AccountSetupViewModelFactory(accountStore, cryptoHelper, connectionTester, keyDiscovery, autoConfigDiscovery),
                extras, c);
        // The key dialogs and both PIN approval dialogs receive this state object itself rather
        // than its current value.
        Y_2 uiState = (Y_2) T.d_2.w(viewModel.uiState, c);
        // The context goes to the diagnostics writer, both key file loaders, the scan handler and
        // AccountSettingsScreen.
        android.content.Context context = (android.content.Context) c.k(AndroidCompositionLocals_androidKt.b);
        Object scopeHolder = c.I();
        if (scopeHolder == empty) {
            scopeHolder = new T.x_2(T.d_2.B(c));
            c.c0(scopeHolder);
        }
        // scope goes to the scan handler, the settings content and both backup password dialogs.
        R4.e_2 scope = ((T.x_2) scopeHolder).a;
        // None of these rememberState calls sits inside a condition, so the same sequence runs on
        // every pass.
        Y_2 privateKeyShown = rememberState(c, Boolean.FALSE);
        Y_2 publicKeyShown = rememberState(c, Boolean.FALSE);
        // The document chosen for a backup export or import; its password dialog shows while set.
        Y_2 exportUri = rememberState(c, null);
        Y_2 importUri = rememberState(c, null);
        // backupPassword is one state shared by both pickers' DOCUMENT_PICKED parts and both
        // password dialogs, and backupBusy is likewise shared by both dialogs.
        Y_2 backupPassword = rememberState(c, "");
        Y_2 backupBusy = rememberState(c, Boolean.FALSE);
        // Outcome of the diagnostics and backup exports, and of the backup import.
        Y_2 exportStatus = rememberState(c, null);
        // importStatus goes to the import picker, the import dialog and AccountSettingsScreen; the
        // wizard branch reaches it only through the launcher.
        Y_2 importStatus = rememberState(c, null);
        Y_2 resetShown = rememberState(c, Boolean.FALSE);
        // The web companion card's status, HTTP warning flag and pending approvals; the browser
        // login waiting for the PIN, the typed PIN and whether the PIN dialog shows; the same three
        // for the secure action that the approvals card hands to its own PIN dialog.
        Y_2 webStatus = rememberState(c, null);
        // Passed to AccountSettingsScreen and read here to decide whether the HTTP warning dialog
        // shows.
        Y_2 webHttpWarning = rememberState(c, Boolean.FALSE);
        // The list starts empty and is handed both to the settings branch's polling effect and to
        // AccountSettingsScreen.
        Y_2 approvals = rememberState(c, java.util.Collections.emptyList());
        Y_2 selectedSession = rememberState(c, null);
        Y_2 credentialInput = rememberState(c, "");
        Y_2 credentialPrompt = rememberState(c, Boolean.FALSE);
        // The two PinApprovalScreen dialogs below take the first triple with a final 0, and this
        // one with a final 1.
        Y_2 selectedAction = rememberState(c, null);
        Y_2 actionPinInput = rememberState(c, "");
        Y_2 actionPinPrompt = rememberState(c, Boolean.FALSE);

        Object contracts = c.I();
        if (contracts == empty) {
            // The launchers below use this order by index: 0 diagnostics report (text/plain), 1
            // backup export, 2 backup import, 3 private key file, 4 public key file, 5 QR scan.
            // Reordering it gives a launcher the wrong picker.
            contracts = new androidx.activity.result.contract.ActivityResultContract[]{
                    new androidx.activity.result.contract.ActivityResultContracts.CreateDocument("text/plain"),
                    new androidx.activity.result.contract.ActivityResultContracts.CreateDocument("application/octet-stream"),
                    new androidx.activity.result.contract.ActivityResultContracts.OpenDocument(),
                    new androidx.activity.result.contract.ActivityResultContracts.OpenDocument(),
                    new androidx.activity.result.contract.ActivityResultContracts.OpenDocument(),
                    new com.journeyapps.barcodescanner.ScanContract()};
            // Built once, so the launchers get the same contract objects on every pass.
            c.c0(contracts);
        }
        androidx.activity.result.contract.ActivityResultContract[] contract = (androidx.activity.result.contract.ActivityResultContract[]) contracts;
        d.g_2 diagnosticsLauncher = d5.l.U(contract[0], new app.mailer.lambdas.SwitchLambda(context, uiState, exportStatus, 20), c, 0);
        // Export is built on exportUri and import on importUri, the two states that gate their
        // password dialogs further down.
        d.g_2 backupExportLauncher = d5.l.U(contract[1], new app.account.SetupScreenParts(exportUri, backupPassword, exportStatus, app.account.SetupScreenParts.DOCUMENT_PICKED), c, 0);
        d.g_2 backupImportLauncher = d5.l.U(contract[2], new app.account.SetupScreenParts(importUri, backupPassword, importStatus, app.account.SetupScreenParts.DOCUMENT_PICKED), c, 0);
        // The private and public key loaders differ only in their last argument, 0 and 1.
        d.g_2 privateKeyLauncher = d5.l.U(contract[3], new app.account.KeyFileLoader(viewModel, context, 0), c, 0);
        d.g_2 publicKeyLauncher = d5.l.U(contract[4], new app.account.KeyFileLoader(viewModel, context, 1), c, 0);
        // The scan handler receives the approver, imapHelper, scope, uiState, webStatus and the
        // login triple, which are the same states the first PIN approval dialog below reads.
        d.g_2 scanLauncher = d5.l.U(contract[5], new app.account.SetupScreenParts(approver, imapHelper, context, scope, uiState, webStatus,
                selectedSession, credentialInput, credentialPrompt), c, 0);

        c.S(-1783910022);
        // The approvals effect is started only in the settings branch; the wizard branch starts no
        // such effect.
        if (isInitial) {
            // Without a backupService the wizard gets null instead of the import action. The
            // import dialog below is skipped too, since it also tests backupService.
            app.compose.ImportLaunchAction importBackup = backupService != null ? new app.compose.ImportLaunchAction(backupImportLauncher, 0) : null;
            // The security card takes, after the passphrase, the PIN, the PIN confirmation, the
            // auto-upload switch and the biometric switch, in this order.
            AccountSetup((app.account.SetupUiState) uiState.getValue(),
                    setupReference(viewModel, "onEmailChanged", "onEmailChanged(Ljava/lang/String;)V", 24),
                    setupReference(viewModel, "onDisplayNameChange", "onDisplayNameChange(Ljava/lang/String;)V", 23),
                    setupReference(viewModel, "onUsernameChange", "onUsernameChange(Ljava/lang/String;)V", 25),
                    setupReference(viewModel, "onPasswordChange", "onPasswordChange(Ljava/lang/String;)V", 26),
                    new app.mail.sync.DispatchAction(0, viewModel, app.account.AccountSetupViewModel.class, "autoDetectSettingsIfPossible", "autoDetectSettingsIfPossible()V", 0, 5),
                    new app.account.EnableOnClickAction(0, 0, app.account.AccountSetupViewModel.class, viewModel, "startAutoDetect", "startAutoDetect(Z)V"),
                    setupReference(viewModel, "onIncomingHostChange", "onIncomingHostChange(Ljava/lang/String;)V", 11),
                    setupReference(viewModel, "onIncomingPortChange", "onIncomingPortChange(Ljava/lang/String;)V", 12),
                    setupReference(viewModel, "onIncomingSecurityChange", "onIncomingSecurityChange(Lmail/ConnectionSecurity;)V", 13),
                    setupReference(viewModel, "onOutgoingHostChange", "onOutgoingHostChange(Ljava/lang/String;)V", 14),
                    setupReference(viewModel, "onOutgoingPortChange", "onOutgoingPortChange(Ljava/lang/String;)V", 15),
                    setupReference(viewModel, "onOutgoingSecurityChange", "onOutgoingSecurityChange(Lmail/ConnectionSecurity;)V", 16),
                    new app.mail.sync.DispatchAction(0, viewModel, app.account.AccountSetupViewModel.class, "generateKeyPair", "generateKeyPair()V", 0, 3),
                    new B.m_2(privateKeyShown, 19), new B.m_2(publicKeyShown, 20),
                    new app.compose.ImportLaunchAction(privateKeyLauncher, 1), new app.compose.ImportLaunchAction(publicKeyLauncher, 2),
                    setupReference(viewModel, "onPrivateKeyPassphraseChange", "onPrivateKeyPassphraseChange(Ljava/lang/String;)V", 1),
                    setupReference(viewModel, "onPinInputChange", "onPinInputChange(Ljava/lang/String;)V", 4),
                    setupReference(viewModel, "onPinConfirmInputChange", "onPinConfirmInputChange(Ljava/lang/String;)V", 5),
                    setupReference(viewModel, "onAutoUploadPublicKeyChange", "onAutoUploadPublicKeyChange(Z)V", 2),
                    setupReference(viewModel, "onBiometricForDecryptionChange", "onBiometricForDecryptionChange(Z)V", 3),
                    new app.mail.sync.DispatchAction(0, viewModel, app.account.AccountSetupViewModel.class, "testConnection", "testConnection()V", 0, 4),
                    new app.account.ScheduledAction(viewModel, onDone, 0), importBackup, saveLabel, modifier, c, 0, 0, 0);
        } else {
            // The web companion card lists the pending approvals, polled while the page shows.
            T.d_2.e(new app.account.SetupScreenParts(approver, approvals, null, app.account.SetupScreenParts.POLL_APPROVALS), c, approver);
            // As in the wizard, a null backupService gives a null export action here. The import
            // launcher itself is passed regardless, while its password dialog still needs
            // backupService.
            app.account.AccountSettingsScreen content = new app.account.AccountSettingsScreen(approver, viewModel,
                    backupService != null ? new app.compose.ImportLaunchAction(backupExportLauncher, 10) : null, onReset, uiState,
                    privateKeyShown, privateKeyLauncher, publicKeyShown, publicKeyLauncher, diagnosticsLauncher, exportStatus, onDone,
                    saveLabel, resetShown, backupImportLauncher, importStatus, webStatus, webHttpWarning, context, scanLauncher, approvals,
                    imapHelper, scope, selectedAction, actionPinInput, actionPinPrompt);
            // modifier is applied to the settings scaffold here, and to AccountSetup in the wizard
            // branch.
            P.f2_2.a(modifier, new app.account.SetupScreenParts(title, null, null, app.account.SetupScreenParts.TOP_BAR), null, null, null, 0,
                    0L, 0L, null, content, c, 0, 0);
        }
        c.q(false);

        c.S(-1783891116);
        // The dialog depends only on the flag and not on isInitial, so it serves the wizard and
        // the settings page alike.
        if (((Boolean) privateKeyShown.getValue()).booleanValue()) {
            // true marks the private key field; the public key dialog below passes false.
            keyDialog("Private key", uiState, privateKeyShown,
                    setupReference(viewModel, "onPrivateKeyArmoredChange", "onPrivateKeyArmoredChange(Ljava/lang/String;)V", 27), true, c);
        }
        c.q(false);
        c.S(-1783887443);
        if (((Boolean) publicKeyShown.getValue()).booleanValue()) {
            keyDialog("Public key", uiState, publicKeyShown,
                    setupReference(viewModel, "onPublicKeyArmoredChange", "onPublicKeyArmoredChange(Ljava/lang/String;)V", 28), false, c);
        }
        c.q(false);
        c.S(-1783883770);
        if (exportUri.getValue() != null && backupService != null) {
            // cancel is built on exportUri and backupPassword, and the same object serves as the
            // dismiss action and as the cancel button's action.
            app.account.SetupScreenParts cancel = new app.account.SetupScreenParts(exportUri, backupPassword, null, app.account.SetupScreenParts.CANCEL_DOCUMENT);
            // Export gives CompanionScreenContent exportStatus, a NOTHING part and 0; the import
            // dialog below gives it importStatus, onDone and 1.
            P.Z1_2.a(cancel,
                    new app.account.CompanionScreenContent(scope, exportUri, backupPassword, backupBusy, backupService,
                            new app.account.SetupScreenParts(null, null, null, app.account.SetupScreenParts.NOTHING), exportStatus, 0),
                    null, new app.account.SetupScreenParts(cancel, app.account.ComposableSingletons.cancelButtonLambda, null, app.account.SetupScreenParts.TEXT_BUTTON),
                    null, app.account.ComposableSingletons.backupPasswordPromptLambda,
                    new app.account.SetupScreenParts(backupPassword, app.account.ComposableSingletons.passwordMinLengthPromptLambda, exportStatus, app.account.SetupScreenParts.PASSWORD_FIELD),
                    null, 0L, 0L, 0L, 0L, 0.0f, null, c, 0, 0, 0);
        }
        c.q(false);
        c.S(-1783880097);
        if (importUri.getValue() != null && backupService != null) {
            app.account.SetupScreenParts cancel = new app.account.SetupScreenParts(importUri, backupPassword, null, app.account.SetupScreenParts.CANCEL_DOCUMENT);
            // A restored backup holds a saved account, so the screen is done as after saving.
            P.Z1_2.a(cancel,
                    new app.account.CompanionScreenContent(scope, importUri, backupPassword, backupBusy, backupService, onDone, importStatus, 1),
                    null, new app.account.SetupScreenParts(cancel, app.account.ComposableSingletons.cancelButton2Lambda, null, app.account.SetupScreenParts.TEXT_BUTTON),
                    null, app.account.ComposableSingletons.importBackupPromptLambda,
                    new app.account.SetupScreenParts(backupPassword, app.account.ComposableSingletons.backupPasswordRetryPromptLambda, importStatus, app.account.SetupScreenParts.PASSWORD_FIELD),
                    null, 0L, 0L, 0L, 0L, 0.0f, null, c, 0, 0, 0);
        }
        c.q(false);
        c.S(-1783876424);
        // A true resetShown with a null onReset shows nothing.
        if (((Boolean) resetShown.getValue()).booleanValue() && onReset != null) {
            // close handles both dismiss and the cancel button, while the confirm part wraps
            // resetShown and onReset in a CLOSE_AND_RUN part.
            B.m_2 close = new B.m_2(resetShown, 5);
            P.Z1_2.a(close,
                    new app.account.SetupScreenParts(new app.account.SetupScreenParts(resetShown, onReset, null, app.account.SetupScreenParts.CLOSE_AND_RUN),
                            app.account.ComposableSingletons.exportBackupButtonLambda, Boolean.TRUE, app.account.SetupScreenParts.BUTTON),
                    null, new app.account.SetupScreenParts(close, app.account.ComposableSingletons.cancelButton3Lambda, null, app.account.SetupScreenParts.TEXT_BUTTON),
                    null, new app.account.SetupScreenParts("Delete all data?", null, null, app.account.SetupScreenParts.TEXT),
                    new app.account.SetupScreenParts("The account, its keys, the message cache and all settings are deleted from this device.", null, null, app.account.SetupScreenParts.TEXT),
                    null, 0L, 0L, 0L, 0L, 0.0f, null, c, 0, 0, 0);
        }
        c.q(false);
        c.S(-1783872751);
        // Both PIN approval dialogs share uiState and webStatus, but each has its own input,
        // selection and visibility state.
        if (((Boolean) credentialPrompt.getValue()).booleanValue()) {
            app.account.SetupScreenParts close = new app.account.SetupScreenParts(credentialPrompt, null, null, app.account.SetupScreenParts.CLOSE_AND_RUN);
            P.Z1_2.a(close,
                    new app.account.PinApprovalScreen(approver, (androidx.compose.runtime.MutableState) uiState, (androidx.compose.runtime.MutableState) credentialInput,
                            (androidx.compose.runtime.MutableState) webStatus, (androidx.compose.runtime.MutableState) selectedSession,
                            (androidx.compose.runtime.MutableState) credentialPrompt, 0),
                    null, new app.account.SetupScreenParts(close, app.account.ComposableSingletons.cancelButton4Lambda, null, app.account.SetupScreenParts.TEXT_BUTTON),
                    null, app.account.ComposableSingletons.approveBrowserLoginPromptLambda,
                    new app.account.SetupScreenParts(credentialInput, app.account.ComposableSingletons.securityPinPromptLambda, webStatus, app.account.SetupScreenParts.PASSWORD_FIELD),
                    null, 0L, 0L, 0L, 0L, 0.0f, null, c, 0, 0, 0);
        }
        c.q(false);
        c.S(-1783869078);
        if (((Boolean) actionPinPrompt.getValue()).booleanValue()) {
            app.account.SetupScreenParts close = new app.account.SetupScreenParts(actionPinPrompt, null, null, app.account.SetupScreenParts.CLOSE_AND_RUN);
            P.Z1_2.a(close,
                    new app.account.PinApprovalScreen(approver, (androidx.compose.runtime.MutableState) uiState, (androidx.compose.runtime.MutableState) actionPinInput,
                            (androidx.compose.runtime.MutableState) webStatus, (androidx.compose.runtime.MutableState) selectedAction,
                            (androidx.compose.runtime.MutableState) actionPinPrompt, 1),
                    null, new app.account.SetupScreenParts(close, app.account.ComposableSingletons.cancelButton5Lambda, null, app.account.SetupScreenParts.TEXT_BUTTON),
                    null, app.account.ComposableSingletons.approveSecureActionPromptLambda,
                    new app.account.SetupScreenParts(actionPinInput, app.account.ComposableSingletons.securityPinConfirmPromptLambda, webStatus, app.account.SetupScreenParts.PASSWORD_FIELD),
                    null, 0L, 0L, 0L, 0L, 0.0f, null, c, 0, 0, 0);
        }
        c.q(false);
        c.S(-1783865405);
        if (((Boolean) webHttpWarning.getValue()).booleanValue()) {
            // "Start HTTP compatibility (unsafe)" asks first; "Continue anyway" starts the server
            // (DispatchLambda kind 10, which also closes the dialog).
            B.m_2 close = new B.m_2(webHttpWarning, 5);
            P.Z1_2.a(close,
                    new app.account.SetupScreenParts(new app.ui.lazy.DispatchLambda(approver, webStatus, webHttpWarning, 10),
                            app.account.ComposableSingletons.continueAnywayButtonLambda, Boolean.TRUE, app.account.SetupScreenParts.BUTTON),
                    null, new app.account.SetupScreenParts(close, app.account.ComposableSingletons.cancelButton3Lambda, null, app.account.SetupScreenParts.TEXT_BUTTON),
                    null, app.account.ComposableSingletons.httpInsecurePromptLambda, app.account.ComposableSingletons.httpCompatibilityPromptLambda,
                    null, 0L, 0L, 0L, 0L, 0.0f, null, c, 0, 0, 0);
        }
        c.q(false);

        T.m0_2 restartScope = c.s();
        if (restartScope != null) {
            // Like appContent's restart object, CompanionScreenLauncher receives every argument
            // except the composer, plus a trailing 0.
            restartScope.d = new app.account.CompanionScreenLauncher(accountStore, cryptoHelper, connectionTester, keyDiscovery, autoConfigDiscovery,
                    imapHelper, approver, backupService, onDone, onReset, title, saveLabel, isInitial, modifier, changed, changed1, defaults, 0);
        }
    }

    /** AccountSetupViewModel::method as the bound reference of the setup form (WebActionHandler op code). */
    private static app.account.WebActionHandler setupReference(app.account.AccountSetupViewModel viewModel, String name, String signature, int opCode) {
        // Every reference shares the receiver class and the fixed 1 and 0. Only the method name,
        // its JVM signature and opCode vary, and the signature must describe the named method,
        // e.g. "(Ljava/lang/String;)V" for one String parameter.
        return new app.account.WebActionHandler(1, viewModel, app.account.AccountSetupViewModel.class, name, signature, 0, opCode);
    }

    /** remember { mutableStateOf(initial) } */
    private static Y_2 rememberState(T.p_2 composer, Object initial) {
        Object state = composer.I();
        // The state is created with initial only on the pass where the value read back is T.l.a;
        // later passes ignore initial. Example: rememberState(c, Boolean.FALSE) keeps returning
        // the same state even after it is set true.
        if (state == T.l.a) {
            state = T.d_2.M(initial, S_2.f);
            composer.c0(state);
        }
        return (Y_2) state;
    }

    /** The armored key of the form, shown and pasted in a dialog; "Done" closes it. */
    private static void keyDialog(String label, Y_2 uiState, Y_2 shown, app.account.WebActionHandler onChange, boolean privateKey, T.p_2 composer) {
        // The same close object handles dismiss and the Done button part.
        B.m_2 close = new B.m_2(shown, 5);
        P.Z1_2.a(close, new app.account.SetupScreenParts(close, app.account.ComposableSingletons.connectButtonLambda, Boolean.TRUE, app.account.SetupScreenParts.BUTTON),
                null, null, null, new app.account.SetupScreenParts(label, null, null, app.account.SetupScreenParts.TEXT),
                new app.account.SetupScreenParts(uiState, onChange, Boolean.valueOf(privateKey), app.account.SetupScreenParts.KEY_FIELD),
                null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 0, 0, 0);
    }

    /**
     * The first-run wizard: a scaffold around the step counter, progress, the current step's card
     * (welcome, account, servers, security, review) and the Back and Next buttons.
     */
    public static void AccountSetup(app.account.SetupUiState state, app.account.WebActionHandler onEmailChange, app.account.WebActionHandler onDisplayNameChange,
            app.account.WebActionHandler onUsernameChange, app.account.WebActionHandler onPasswordChange, app.mail.sync.DispatchAction accountStepAction,
            app.account.EnableOnClickAction enableAction, app.account.WebActionHandler onIncomingHostChange, app.account.WebActionHandler onIncomingPortChange,
            app.account.WebActionHandler onIncomingSecurityChange, app.account.WebActionHandler onOutgoingHostChange, app.account.WebActionHandler onOutgoingPortChange,
            app.account.WebActionHandler onOutgoingSecurityChange, app.mail.sync.DispatchAction securityStepAction, kotlin.jvm.functions.Function0 onSecurityPrimaryClick,
            kotlin.jvm.functions.Function0 onSecuritySecondaryClick, app.compose.ImportLaunchAction securityCallback, app.compose.ImportLaunchAction securitySecondaryCallback,
            app.account.WebActionHandler onPassphraseChange, app.account.WebActionHandler onBiometricChange, app.account.WebActionHandler onPinChange,
            app.account.WebActionHandler onWebCompanionChange, app.account.WebActionHandler onAutoUploadChange, app.mail.sync.DispatchAction reviewAction,
            C4.a_2 reviewHandler, app.compose.ImportLaunchAction introCallback, String reviewMessage, f0.q_2 modifier, T.p_2 composer, int changed,
            int changed1, int defaults) {
        T.p_2 c = composer.U(1530441961);
        // The step survives recomposition; the wizard starts at the welcome card.
        Y_2 step = rememberState(c, Integer.valueOf(0));
        // The step state goes to AccountSetupScreen together with every callback; currentStep is
        // the clamped way to read it.
        app.account.AccountSetupScreen content = new app.account.AccountSetupScreen(state, onIncomingHostChange, onIncomingPortChange,
                onIncomingSecurityChange, onOutgoingHostChange, onOutgoingPortChange, onOutgoingSecurityChange, step, introCallback, onEmailChange,
                onDisplayNameChange, onUsernameChange, onPasswordChange, accountStepAction, enableAction, securityStepAction, onSecurityPrimaryClick,
                securityCallback, onSecuritySecondaryClick, securitySecondaryCallback, onPassphraseChange, onBiometricChange, onPinChange,
                onWebCompanionChange, onAutoUploadChange, reviewAction, reviewHandler, reviewMessage);
        P.f2_2.a(modifier, null, null, null, null, 0, 0L, 0L, null, content, c, 0, 0);
        T.m0_2 restartScope = c.s();
        if (restartScope != null) {
            // AccountSetupBody receives every argument of this call except the composer.
            restartScope.d = new app.account.AccountSetupBody(state, onEmailChange, onDisplayNameChange, onUsernameChange, onPasswordChange,
                    accountStepAction, enableAction, onIncomingHostChange, onIncomingPortChange, onIncomingSecurityChange, onOutgoingHostChange,
                    onOutgoingPortChange, onOutgoingSecurityChange, securityStepAction, onSecurityPrimaryClick, onSecuritySecondaryClick,
                    securityCallback, securitySecondaryCallback, onPassphraseChange, onBiometricChange, onPinChange, onWebCompanionChange,
                    onAutoUploadChange, reviewAction, reviewHandler, introCallback, reviewMessage, modifier, changed, changed1, defaults);
        }
    }

    /** The wizard's step index, 0 (welcome) to 4 (review). */
    public static int currentStep(Y_2 step) {
        int value = ((Number) step.getValue()).intValue();
        // Example: a stored 7 reads as 4 and -1 as 0, so an out-of-range step still maps to the
        // review or welcome card. A value that is not a Number makes the cast above throw
        // ClassCastException.
        return Math.max(0, Math.min(4, value));
    }

    /** One server's card: host, port and the security options. */
    public static void serverSettingsSection(String title, String host, String port, mail.ConnectionSecurity security,
            kotlin.jvm.functions.Function1 onHostChange, kotlin.jvm.functions.Function1 onPortChange,
            kotlin.jvm.functions.Function1 onSecurityChange, T.p_2 composer, int changed) {
        T.p_2 c = composer.U(-706181393);
        // The title, both values and the three change callbacks all go into one SetupReviewCard
        // content object.
        P.Z1_2.c(androidx.compose.foundation.layout.c_2.c(f0.n_2.a, 1.0f), null, null, null, null,
                b0.f_2.b(-1047436862, new app.account.SetupReviewCard(title, host, onHostChange, port, onPortChange, security, onSecurityChange), c),
                c, 196614, 30);
        T.m0_2 restartScope = c.s();
        if (restartScope != null) {
            // ServerSettingsSection receives the same arguments as this call, minus the composer.
            restartScope.d = new app.account.ServerSettingsSection(title, host, port, security, onHostChange, onPortChange, onSecurityChange, changed);
        }
    }

    /** The "Security audit" card. */
    public static void setupChecklist(boolean accountConfigured, boolean privateKeyAvailable, boolean publicKeyAvailable, boolean passphraseSet,
            boolean biometricEnabled, boolean pinFallbackEnabled, boolean diagnosticsRun, boolean webCompanionRunning, boolean webCompanionHttps,
            boolean autoUploadEnabled, T.p_2 composer, int changed) {
        T.p_2 c = composer.U(-1310513409);
        // Only forwards the ten flags to SecurityChecklistCard and tests none of them itself.
        P.Z1_2.c(androidx.compose.foundation.layout.c_2.c(f0.n_2.a, 1.0f), null, null, null, null,
                b0.f_2.b(1954183167, new app.account.SecurityChecklistCard(accountConfigured, privateKeyAvailable, publicKeyAvailable, passphraseSet,
                        biometricEnabled, pinFallbackEnabled, diagnosticsRun, webCompanionRunning, webCompanionHttps, autoUploadEnabled), c),
                c, 196614, 30);
        T.m0_2 restartScope = c.s();
        if (restartScope != null) {
            restartScope.d = new app.account.SecurityChecklistContent(accountConfigured, privateKeyAvailable, publicKeyAvailable, passphraseSet,
                    biometricEnabled, pinFallbackEnabled, diagnosticsRun, webCompanionRunning, webCompanionHttps, autoUploadEnabled, changed);
        }
    }

    /** One audit row: a check mark or a warning sign, then the label. */
    public static void ChecklistRow(String label, boolean ok, T.p_2 composer, int changed) {
        composer.S(-1546802361);
        // Both icons are built on the first call, whatever ok is, so both exist after any single
        // row.
        if (checkIcon == null) {
            checkIcon = (androidx.compose.ui.graphics.vector.ImageVector) new s0.d_2("Filled.CheckCircle", false).b();
        }
        if (warningIcon == null) {
            warningIcon = (androidx.compose.ui.graphics.vector.ImageVector) new s0.d_2("Filled.Warning", false).b();
        }
        P.k0_2 colors = (P.k0_2) composer.k(P.m0_2.a);
        // The row spaces its children by 8, as IconLabelRow and StatusDetail's button row also do.
        beginLayout(A.q0_2.b(new A.i_2(8), f0.b_2.k, composer, 54), f0.n_2.a, composer);
        // Example: ok = false draws warningIcon in colour w with the text "Attention"; ok = true
        // draws checkIcon in colour a with "OK".
        P.a1.a(ok ? checkIcon : warningIcon, ok ? "OK" : "Attention", null, ok ? colors.a : colors.w, composer, 0, 4);
        // Only changed & 14 is forwarded; no other bit of changed is used here.
        P.E2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, changed & 14, 0, 131070);
        composer.q(true);
        composer.q(false);
    }

    /** A card's title row: the icon, then the title. */
    public static void IconLabelRow(s0.e_2 icon, String label, runtime.Composer composerArg, int changed) {
        // A composerArg of any class other than T.p_2 makes this cast throw ClassCastException.
        T.p_2 composer = (T.p_2) composerArg;
        composer.S(-1124510977);
        beginLayout(A.q0_2.b(new A.i_2(8), f0.b_2.k, composer, 54), f0.n_2.a, composer);
        P.a1.a(icon, null, null, ((P.k0_2) composer.k(P.m0_2.a)).a, composer, 48, 4);
        P.E2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P.L2_2) composer.k(P.M2_2.a)).h, composer, 0, 0, 65534);
        composer.q(true);
        composer.q(false);
    }

    /** A feature row of the welcome card: the icon, then the title over the description. */
    public static void DescriptionRow(int changed, runtime.Composer composer, String label, String description, s0.e_2 icon) {
        T.p_2 c = ((T.p_2) composer).U(-1890366351);
        // The outer row spaces icon and text by 12 and fills the width; the inner column spaces
        // the title and description by 2.
        beginLayout(A.q0_2.b(new A.i_2(12), f0.b_2.j, c, 54), androidx.compose.foundation.layout.c_2.c(f0.n_2.a, 1.0f), c);
        P.a1.a(icon, null, null, ((P.k0_2) c.k(P.m0_2.a)).a, c, 48, 4);
        beginLayout(A.y_2.a(new A.i_2(2), f0.b_2.m, c, 6), f0.n_2.a, c);
        P.E2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P.L2_2) c.k(P.M2_2.a)).h, c, 0, 0, 65534);
        P.E2_2.b(description, null, ((P.k0_2) c.k(P.m0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131066);
        // Two beginLayout calls need two closing calls: the first closes the column, the second
        // the row.
        c.q(true);
        c.q(true);
        T.m0_2 restartScope = c.s();
        if (restartScope != null) {
            // The restart object takes the values in a different order from this method's
            // parameters: icon, label, description, changed.
            restartScope.d = new app.attachment.PdfIconLabelContent(icon, label, description, changed);
        }
    }

    /**
     * An own key's row: its name and whether the form holds one, then "View or paste key" (onView)
     * and "Import from .asc file" (onImport).
     */
    public static void StatusDetail(String label, String armored, kotlin.jvm.functions.Function0 onView, kotlin.jvm.functions.Function0 onImport,
            runtime.Composer composerArg, int changed) {
        T.p_2 composer = (T.p_2) composerArg;
        composer.S(1092476121);
        // Example: null or "   " prints "Private key: not set" for the label "Private key". Any
        // text with a non-blank character prints "configured", whether or not it is a valid key.
        boolean present = armored != null && !kotlin.text.StringsKt.isBlank(armored);
        P.E2_2.b(label + ": " + (present ? "configured" : "not set"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composer, 0, 0, 131070);
        // The button row fills the width and spaces its two buttons by 8.
        beginLayout(A.q0_2.b(new A.i_2(8), f0.b_2.k, composer, 54), androidx.compose.foundation.layout.c_2.c(f0.n_2.a, 1.0f), composer);
        P.Z1_2.g(onView, null, false, null, null, null, null, null, null,
                new app.account.SetupScreenParts("View or paste key", null, null, app.account.SetupScreenParts.ROW_TEXT), composer, 805306368, 510);
        P.Z1_2.g(onImport, null, false, null, null, null, null, null, null, app.account.ComposableSingletons.pasteKeyButtonLambda, composer, 805306368, 510);
        composer.q(true);
        composer.q(false);
    }

    /** The "Connection diagnostics" card of the last connection test, with "Copy diagnostics". */
    public static void connectionStatusText(String status, T.p_2 composer, int changed) {
        T.p_2 c = composer.U(-1414969785);
        android.content.Context context = (android.content.Context) c.k(AndroidCompositionLocals_androidKt.b);
        // The status string and the context go into ScreenLambda kind 6, which forms the card's
        // content.
        P.Z1_2.c(androidx.compose.foundation.layout.c_2.c(f0.n_2.a, 1.0f), null, null, null, null,
                b0.f_2.b(-1861418433, new app.ui.screen.ScreenLambda(status, 6, context), c), c, 196614, 30);
        c.s();
    }

    /**
     * Hands the first armored private key block of text to onPrivateKey and the first public key
     * block to onPublicKey; a kind of block the text does not hold is not handed on.
     */
    public static void extractKeyBlocks(String text, kotlin.jvm.functions.Function1 onPrivateKey, kotlin.jvm.functions.Function1 onPublicKey) {
        D4.k.f(text, "text");
        // Both blocks are found before either callback runs, so the callbacks cannot change what
        // is found. When both exist, onPrivateKey runs first.
        String privateBlock = armoredBlock(text, "PRIVATE KEY");
        String publicBlock = armoredBlock(text, "PUBLIC KEY");
        // Example: text holding only a public key block calls onPublicKey alone, and text holding
        // two private key blocks hands on only the first.
        if (privateBlock != null) {
            onPrivateKey.invoke(privateBlock);
        }
        if (publicBlock != null) {
            onPublicKey.invoke(publicBlock);
        }
    }

    private static String armoredBlock(String text, String type) {
        // [\s\S]*? spans line breaks without DOTALL and, being lazy, stops at the nearest END line
        // of the same type, so two adjacent blocks are never merged. CASE_INSENSITIVE also accepts
        // a lower-case armor line. type goes into the pattern as it is; both callers pass letters
        // and a space, which match themselves.
        java.util.regex.Matcher matcher = java.util.regex.Pattern.compile(
                "-----BEGIN PGP " + type + " BLOCK-----[\\s\\S]*?-----END PGP " + type + " BLOCK-----",
                java.util.regex.Pattern.CASE_INSENSITIVE).matcher(text);
        // find() takes the first occurrence only; no match gives null, which makes
        // extractKeyBlocks skip that callback.
        return matcher.find() ? matcher.group().trim() : null;
    }

    /** state.value = value */
    public static void setBooleanState(Y_2 state, boolean value) {
        // Boxes through Boolean.valueOf, so the state holds Boolean.TRUE or Boolean.FALSE.
        state.setValue(Boolean.valueOf(value));
    }

    /** Opens a layout node (Row) with the measure policy and modifier; composer.q(true) closes it. */
    private static void beginLayout(Object measurePolicy, f0.q_2 modifier, T.p_2 composer) {
        // keyHash is taken before anything else here and compared, boxed as an Integer, with the
        // value read back near the end to decide whether symmetric.a_2.o runs.
        int keyHash = composer.P;
        T.i0_2 locals = composer.m();
        f0.q_2 materialized = f0.a_2.d(composer, modifier);
        composer.W();
        if (composer.O) {
            composer.l(D0.j_2.b);
        } else {
            composer.f0();
        }
        // Either branch above is followed by the same calls, in this order: measure policy, then
        // locals, then the keyHash step, then the modifier.
        T.d_2.T(D0.j_2.f, composer, measurePolicy);
        T.d_2.T(D0.j_2.e, composer, locals);
        if (composer.O || !D4.k.a(composer.I(), Integer.valueOf(keyHash))) {
            symmetric.a_2.o(keyHash, composer, keyHash, D0.j_2.g);
        }
        // The modifier was materialized before the node was opened, and it is set last.
        T.d_2.T(D0.j_2.d, composer, materialized);
    }
}
