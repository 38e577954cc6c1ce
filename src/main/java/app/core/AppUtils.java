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

    private AppUtils() {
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
        Object empty = T.l.a;
        S_2 policy = T.S_2.f;
        MainActivity activity = (MainActivity) composer2.k(AndroidCompositionLocals_androidKt.b);
        androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) composer2.k(P1.f_2.a);

        // MaterialTheme with the baseline colour scheme and typography.
        Object theme = composer2.I();
        if (theme == empty) {
            theme = new Object[]{P.m0_2.a.a(new app.ui.ThemeColors(P.k0_2.light())), P.M2_2.a.a(new app.ui.AppStrings(new P.L2_2()))};
            composer2.c0(theme);
        }
        T.i0_2 outerLocals = composer2.startProviding((Object[]) theme);
        try {
            U1.E_2 navController = NavHostControllerKt.rememberNavController(composer2);
            Y_2 configState = (Y_2) T.d_2.w(accountStore.d, composer2);
            MailAccountConfig config = (MailAccountConfig) configState.getValue();
            Y_2 messageState = (Y_2) T.d_2.w(events, composer2);

            Object scopeHolder = composer2.I();
            if (scopeHolder == empty) {
                scopeHolder = new T.x_2(T.d_2.B(composer2));
                composer2.c0(scopeHolder);
            }
            R4.e_2 scope = ((T.x_2) scopeHolder).a;

            // Locked at start when a decryption PIN is set; the same test relocks after a stay in
            // the background (LifecycleUnlockObserver).
            Object pinState = composer2.I();
            if (pinState == empty) {
                pinState = T.d_2.M(Boolean.valueOf(isPinSet(config)), policy);
                composer2.c0(pinState);
            }
            // Whether the biometric prompt was tried (and failed) during this lock.
            Object unlockedFlag = composer2.I();
            if (unlockedFlag == empty) {
                unlockedFlag = T.d_2.M(Boolean.FALSE, policy);
                composer2.c0(unlockedFlag);
            }
            Object pinInput = composer2.I();
            if (pinInput == empty) {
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
            if (navChanged || navigate == empty) {
                navigate = new NavCallback(navController);
                composer2.c0(navigate);
            }

            boolean isSetup = config == null;
            boolean locked = ((Boolean) ((Y_2) pinState).getValue()).booleanValue();
            boolean biometricEnabled = config != null && config.biometricForDecryption;
            String currentRoute = currentRoute(navController);
            boolean showBottomBar = !isSetup && currentRoute != null && !currentRoute.equals("setup");

            T.d_2.g(messageState.getValue(), Boolean.valueOf(locked), Boolean.valueOf(isSetup),
                    new MessageNavigationEffect(isSetup, navController, onMessageOpened, messageState, (Y_2) pinState, null), composer2);

            composer2.S(-1880341172);
            if (locked && biometricEnabled && !((Boolean) ((Y_2) unlockedFlag).getValue()).booleanValue()) {
                T.d_2.e(new UnlockTask(imapHelper, activity, (Y_2) pinState, (Y_2) pinInput, (Y_2) pinError, (Y_2) unlockedFlag, null), composer2, Boolean.TRUE);
            }
            composer2.q(false);

            UnlockScreen screen = new UnlockScreen(lifecycleOwner, biometricEnabled, configState, (Y_2) pinState, (Y_2) unlockedFlag, (Y_2) pinInput, (Y_2) pinError, showBottomBar, currentRoute, draftStore, (NavCallback) navigate, (Y_2) pendingLeave, (Y_2) leaveDialogVisible, navController, isSetup, accountStore, cryptoHelper, signatureStatus, keyDiscovery, secondaryKeyDiscovery, imapHelper, approver, backupService, repository, env, activity, scope);
            b0.f_2.b(-1360437517, screen, composer2).d(composer2, 0);
        } finally {
            composer2.endProviding(outerLocals);
        }

        T.m0_2 restartScope = composer2.s();
        if (restartScope != null) {
            restartScope.d = new UnlockScreenPreview(accountStore, repository, cryptoHelper, imapHelper, signatureStatus, keyDiscovery, secondaryKeyDiscovery, draftStore, approver, env, backupService, events, onMessageOpened, changed, changed1);
        }
    }

    /** A decryption PIN is set: PIN decryption on, with a non-blank hash and salt. */
    private static boolean isPinSet(MailAccountConfig config) {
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
        for (int k = entries.size() - 1; k >= 0; k--) {
            U1.m_2 entry = (U1.m_2) entries.get(k);
            if (!(entry.b instanceof U1.B_2)) {
                return entry.b.route;
            }
        }
        return null;
    }
}
