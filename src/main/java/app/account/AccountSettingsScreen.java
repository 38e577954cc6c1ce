/*
 * Builds the account settings screen as a three-argument callback on a composer. Each pass reads
 * the current SetupUiState from uiState and lays out, top to bottom: a first block built from the
 * view model, a setup checklist, incoming and outgoing server sections, OpenPGP key settings,
 * error and connection text, import and export-status controls, test and save buttons, optional
 * extra controls and a web sharing block. Edits in the server sections go back to
 * AccountSetupViewModel through handlers named by method, so the next pass sees the changed state.
 * Of its state holders, this class reads only uiState, exportStatus and testResult itself; the
 * rest are handed on to child content.
 */
package app.account;

import A.l0_2;

import P.E2_2;
import P.Z1_2;
import P.k0_2;
import P.m0_2;

import T.Y_2;
import T.i0_2;

import android.content.Context;

import androidx.compose.foundation.layout.c_2;

import app.core.AppUtils;
import app.mail.bridge.SecureActionApprover;
import app.mail.imap.ImapMailHelper;
import app.compose.ActionButtonContent;
import app.compose.ImportLaunchAction;
import app.compose.WebShareContent;
import app.mail.sync.DispatchAction;
import app.mail.sync.OpenPgpKeySettingsContent;
import app.ui.screen.ScreenLambda;

import f0.n_2;
import f0.q_2;

public final class AccountSettingsScreen extends D4.l implements C4.f_2 {
    public final Context context;
    public final R4.e_2 scope;
    public final ImapMailHelper imapHelper;
    public final Y_2 uiState;
    public final Y_2 porkey;
    public final Y_2 state;
    public final Y_2 webSettings;
    public final Y_2 navigator;
    public final Y_2 testResult;
    public final Y_2 historyState;
    /**
     * Optional: when onBack is null, no back button is added to the layout.
     */
    public final C4.a_2 onBack;
    public final d.g_2 exportLauncher;
    public final Y_2 exportStatus;
    public final d.g_2 importLauncher;
    public final Y_2 dismissState;
    public final d.g_2 shareLauncher;
    public final Y_2 keyList;
    public final d.g_2 onKeyRemove;
    public final Y_2 keySubject;
    public final d.g_2 onPrivateKeyClick;
    public final Y_2 actions;
    /**
     * Only checked against null in this class. When it is set, the extra buttons and the
     * test-result text appear; the function itself is never called here.
     */
    public final kotlin.jvm.functions.Function0 extraAction;
    public final D4.l onRetry;
    public final SecureActionApprover settings;
    public final AccountSetupViewModel viewModel;

    /**
     * Used only as input to the save button's content, not in any logic of this class.
     */
    public final String serverName;

    public AccountSettingsScreen(SecureActionApprover settings, AccountSetupViewModel viewModel, C4.a_2 onBack, kotlin.jvm.functions.Function0 extraAction, Y_2 uiState, Y_2 keyList, d.g_2 onKeyRemove, Y_2 keySubject, d.g_2 onPrivateKeyClick, d.g_2 importLauncher, Y_2 exportStatus, C4.a_2 onRetry, String serverName, Y_2 dismissState, d.g_2 exportLauncher, Y_2 testResult, Y_2 state, Y_2 porkey, Context context, d.g_2 shareLauncher, Y_2 historyState, ImapMailHelper imapHelper, R4.e_2 scope, Y_2 actions, Y_2 webSettings, Y_2 navigator) {
        super(3);

        this.settings = settings;
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.extraAction = extraAction;
        this.uiState = uiState;
        this.keyList = keyList;
        this.onKeyRemove = onKeyRemove;
        this.keySubject = keySubject;
        this.onPrivateKeyClick = onPrivateKeyClick;
        this.importLauncher = importLauncher;
        this.exportStatus = exportStatus;
        // The argument is typed C4.a_2 but must also extend D4.l, or this cast throws
        // ClassCastException. The save button casts it back to C4.a_2.
        this.onRetry = (D4.l) onRetry;
        this.serverName = serverName;
        this.dismissState = dismissState;
        this.exportLauncher = exportLauncher;
        this.testResult = testResult;
        this.state = state;
        this.porkey = porkey;
        this.context = context;
        this.shareLauncher = shareLauncher;
        this.historyState = historyState;
        this.imapHelper = imapHelper;
        this.scope = scope;
        this.actions = actions;
        this.webSettings = webSettings;
        this.navigator = navigator;
    }

    /**
     * Called with the padding, the composer and the change flags. It returns o4.o_2.a on both the
     * full-layout path and the skip path.
     */
    @Override
    public final Object c(Object padding, Object composer, Object changedFlags) {
        l0_2 paddingValues = (l0_2) padding;
        T.p_2 composeScreen = (T.p_2) composer;
        int changed = ((Number) changedFlags).intValue();
        // When the masked part of the caller's flags is zero, it is filled in from whether
        // composeScreen.f reports the padding values.
        if ((changed & 0xe) == 0) {
            changed |= composeScreen.f(paddingValues) ? 4 : 2;
        }
        // Skip recomposition only when nothing changed and the composer allows skipping.
        if ((changed & 0x5b) != 18 || !composeScreen.z()) {
            n_2 baseModifier = n_2.a;

            // The column modifier starts from c_2.c with the caller's padding, then applies the
            // fixed 16 and 10 values and wraps the result with v0.g_2.h. It is used only for the
            // layout node set up below.
            q_2 modifier = v0.g_2.h(androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.b_2.g(c_2.c, paddingValues), 16, 10), v0.g_2.g(composeScreen));
            A.b_2 arrangement = A.l.a;
            A.i_2 spacing = new A.i_2(12);
            // The spacing of 12 is used only here, to build the measure policy that is applied to
            // the layout node below.
            A.A_2 measurePolicy = A.y_2.a(spacing, f0.b_2.m, composeScreen, 6);
            // The key hash is captured before any node calls, so the later check compares the slot
            // value with this pass's hash.
            int currentCompoundKeyHash = composeScreen.P;
            i0_2 compositionLocalMap = composeScreen.m();
            q_2 materialized = f0.a_2.d(composeScreen, modifier);
            D0.i_2 factory = D0.j_2.b;
            composeScreen.W();
            // O decides between passing the factory to l and calling f0; the setters after this
            // run in both cases.
            if (composeScreen.O) {
                composeScreen.l(factory);
            } else {
                composeScreen.f0();
            }
            T.d_2.T(D0.j_2.f, composeScreen, measurePolicy);
            T.d_2.T(D0.j_2.e, composeScreen, compositionLocalMap);
            D0.h_2 setCompositeKeyHash = D0.j_2.g;
            // The hash is written when O is set or when the value read from the slot differs from
            // the captured hash; otherwise the write is skipped.
            if (composeScreen.O || !D4.k.a(composeScreen.I(), Integer.valueOf(currentCompoundKeyHash))) {
                symmetric.a_2.o(currentCompoundKeyHash, composeScreen, currentCompoundKeyHash, setCompositeKeyHash);
            }
            T.d_2.T(D0.j_2.d, composeScreen, materialized);
            // Every later value comes from a fresh mutableState.getValue() call, so each read
            // returns whatever uiState holds at that moment.
            Y_2 mutableState = this.uiState;
            q_2 modifier2 = c_2.c(baseModifier, 1.0F);
            Z1_2.c(modifier2, null, null, null, null, b0.f_2.b(-1555723781, new ScreenLambda(this.viewModel, 10, mutableState), composeScreen), composeScreen, 196614, 30);
            // hasIdentity needs c0 to give false for both displayName and emailAddress; if c0
            // gives true for either one, the flag is false.
            boolean hasIdentity = !L4.r_2.c0(((SetupUiState) mutableState.getValue()).displayName) && !L4.r_2.c0(((SetupUiState) mutableState.getValue()).emailAddress);
            // Both key flags depend only on the armored text and the matching literal PGP block
            // marker; no key parsing happens in this method.
            boolean hasPrivateKey = L4.j_2.i0(((SetupUiState) mutableState.getValue()).privateKeyArmored, "BEGIN PGP PRIVATE KEY BLOCK", false);
            boolean hasPublicKey = L4.j_2.i0(((SetupUiState) mutableState.getValue()).publicKeyArmored, "BEGIN PGP PUBLIC KEY BLOCK", false);
            boolean hasPassphrase = !L4.r_2.c0(((SetupUiState) mutableState.getValue()).privateKeyPassphrase);
            boolean biometricForDecryption = ((SetupUiState) mutableState.getValue()).biometricForDecryption;
            boolean pinForDecryptionEnabled = ((SetupUiState) mutableState.getValue()).pinForDecryptionEnabled;
            String connectionStatus = ((SetupUiState) mutableState.getValue()).connectionStatus;
            // A null status is caught before c0 is called, so c0 never receives null. The flag
            // needs a non-null status for which c0 gives false.
            boolean hasConnectionStatus = (connectionStatus == null || L4.r_2.c0(connectionStatus)) ? false : true;
            // The web companion items come from settings: whether its server runs, and whether it
            // runs over HTTPS.
            AppUtils.setupChecklist(hasIdentity, hasPrivateKey, hasPublicKey, hasPassphrase, biometricForDecryption, pinForDecryptionEnabled, hasConnectionStatus, this.settings.server != null, this.settings.httpsEnabled, ((SetupUiState) mutableState.getValue()).inlinePgpEnabled, composeScreen, 0);
            // Each handler pairs the view model with a method name and its JVM descriptor. Per
            // those descriptors, port edits are passed as String and security edits as
            // SecurityMode. The trailing number differs for each handler.
            AppUtils.serverSettingsSection("Incoming (IMAP)", ((SetupUiState) mutableState.getValue()).incomingHost, ((SetupUiState) mutableState.getValue()).incomingPort, ((SetupUiState) mutableState.getValue()).incomingSecurity, new WebActionHandler(1, this.viewModel, AccountSetupViewModel.class, "onIncomingHostChange", "onIncomingHostChange(Ljava/lang/String;)V", 0, 11), new WebActionHandler(1, this.viewModel, AccountSetupViewModel.class, "onIncomingPortChange", "onIncomingPortChange(Ljava/lang/String;)V", 0, 12), new WebActionHandler(1, this.viewModel, AccountSetupViewModel.class, "onIncomingSecurityChange", "onIncomingSecurityChange(Lcom/pgpmailer/core/model/SecurityMode;)V", 0, 13), composeScreen, 6);
            // Same shape as the incoming section, bound to the outgoing host, port and security
            // handlers.
            AppUtils.serverSettingsSection("Outgoing (SMTP)", ((SetupUiState) mutableState.getValue()).outgoingHost, ((SetupUiState) mutableState.getValue()).outgoingPort, ((SetupUiState) mutableState.getValue()).outgoingSecurity, new WebActionHandler(1, this.viewModel, AccountSetupViewModel.class, "onOutgoingHostChange", "onOutgoingHostChange(Ljava/lang/String;)V", 0, 14), new WebActionHandler(1, this.viewModel, AccountSetupViewModel.class, "onOutgoingPortChange", "onOutgoingPortChange(Ljava/lang/String;)V", 0, 15), new WebActionHandler(1, this.viewModel, AccountSetupViewModel.class, "onOutgoingSecurityChange", "onOutgoingSecurityChange(Lcom/pgpmailer/core/model/SecurityMode;)V", 0, 16), composeScreen, 6);
            q_2 modifier3 = c_2.c(baseModifier, 1.0F);
            // Key settings receive the view model and uiState, plus keyList, keySubject and the
            // two d.g_2 handlers, none of which this method reads itself.
            Z1_2.c(modifier3, null, null, null, null, b0.f_2.b(967688050, new OpenPgpKeySettingsContent(this.viewModel, mutableState, this.keyList, this.onKeyRemove, this.keySubject, this.onPrivateKeyClick), composeScreen), composeScreen, 196614, 30);
            String str = ((SetupUiState) mutableState.getValue()).error;
            composeScreen.S(755457730);
            // Any non-null error is shown, coloured with field w of the m0_2.a value.
            if (str != null) {
                E2_2.b(str, null, ((k0_2) composeScreen.k(m0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeScreen, 0, 0, 131066);
            }
            // S and q(false) run whether or not there is an error, so only the text call depends
            // on it.
            composeScreen.q(false);
            String str2 = ((SetupUiState) mutableState.getValue()).connectionStatus;
            composeScreen.S(755462248);
            // Shown whenever it is non-null. A status for which c0 gives true can therefore appear
            // here even while the checklist flag above is false.
            if (str2 != null) {
                AppUtils.connectionStatusText(str2, composeScreen, 0);
            }
            composeScreen.q(false);

            q_2 importButtonModifier = c_2.c(baseModifier, 1.0F);
            // The import button uses ImportLaunchAction with importLauncher and 5; the export
            // button further down uses the same class with exportLauncher and 6.
            Z1_2.g(new ImportLaunchAction(this.importLauncher, 5), importButtonModifier, false, null, null, null, null, null, null, ComposableSingletons.dismissButtonLambda, composeScreen, 805306416, 508);

            // Export status has its own holder, separate from uiState, and is shown whether or not
            // extraAction is set.
            String message = (String) this.exportStatus.getValue();
            composeScreen.S(755478361);
            if (message != null) {
                long statusColor;
                // The colour is field a when i0 matches the message against "exported" with true
                // as the last argument, and field w, the error colour, otherwise.
                if (L4.j_2.i0(message, "exported", true)) {
                    composeScreen.S(-193974056);
                    statusColor = ((k0_2) composeScreen.k(m0_2.a)).a;
                    composeScreen.q(false);
                } else {
                    composeScreen.S(-193887814);
                    statusColor = ((k0_2) composeScreen.k(m0_2.a)).w;
                    composeScreen.q(false);
                }
                E2_2.b(message, null, statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeScreen, 0, 0, 131066);
            }
            composeScreen.q(false);

            DispatchAction testAction = new DispatchAction(0, this.viewModel, AccountSetupViewModel.class, "testConnection", "testConnection()V", 0, 6);
            boolean canTest = !((SetupUiState) mutableState.getValue()).isTestingConnection;
            q_2 testButtonModifier = c_2.c(baseModifier, 1.0F);
            Z1_2.g(testAction, testButtonModifier, canTest, null, null, null, null, null, null, b0.f_2.b(156525629, new ActionButtonContent(mutableState, 11), composeScreen), composeScreen, 805306416, 504);
            // canSave is true only when canContinue is set and isSaving is not. For example,
            // canContinue true with isSaving true gives false.
            boolean canSave = ((SetupUiState) mutableState.getValue()).canContinue && !((SetupUiState) mutableState.getValue()).isSaving;
            q_2 modifier5 = c_2.c(baseModifier, 1.0F);
            // The save action gets the view model and onRetry cast back to C4.a_2; its content
            // reads serverName and uiState.
            Z1_2.b(new ScheduledAction(this.viewModel, (C4.a_2) this.onRetry, 1), modifier5, canSave, null, null, null, null, null, null, b0.f_2.b(-779141895, new ScreenLambda(this.serverName, 9, mutableState), composeScreen), composeScreen, 805306416, 504);
            composeScreen.S(755518078);
            if (this.onBack != null) {
                Z1_2.b(this.onBack, c_2.c(baseModifier, 1.0F), false, null, null, null, null, null, null, ComposableSingletons.confirmButtonLambda, composeScreen, 805306416, 508);
            }
            composeScreen.q(false);
            composeScreen.S(755531758);
            // This check gates the whole block below, including the test-result text. Without
            // extraAction, results held in testResult are not shown on this screen.
            if (this.extraAction != null) {
                composeScreen.S(755533237);
                // The show-dialog action is built only when the slot holds T.l.a, and is then stored.
                // Later passes reuse it, so it keeps the dismissState it was first built with.
                Object nextValue = composeScreen.I();
                if (nextValue == T.l.a) {
                    nextValue = new B.m_2(this.dismissState, 17);
                    composeScreen.c0(nextValue);
                }
                C4.a_2 applyAction = (C4.a_2) nextValue;
                composeScreen.q(false);
                q_2 applyButtonModifier = c_2.c(baseModifier, 1.0F);
                Z1_2.b(applyAction, applyButtonModifier, false, null, null, null, null, null, null, ComposableSingletons.resetAppButtonLambda, composeScreen, 805306422, 508);
                q_2 exportButtonModifier = c_2.c(baseModifier, 1.0F);
                Z1_2.b(new ImportLaunchAction(this.exportLauncher, 6), exportButtonModifier, false, null, null, null, null, null, null, ComposableSingletons.closeButtonLambda, composeScreen, 805306416, 508);
                // Colour follows the same a-or-w rule as export status, keyed on "successfully"
                // instead of "exported".
                String message2 = (String) this.testResult.getValue();
                if (message2 != null) {
                    long resultColor;
                    if (L4.j_2.i0(message2, "successfully", true)) {
                        composeScreen.S(-191536464);
                        resultColor = ((k0_2) composeScreen.k(m0_2.a)).a;
                        composeScreen.q(false);
                    } else {
                        composeScreen.S(-191442286);
                        resultColor = ((k0_2) composeScreen.k(m0_2.a)).w;
                        composeScreen.q(false);
                    }
                    E2_2.b(message2, null, resultColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeScreen, 0, 0, 131066);
                }
            }
            // Closes the S opened before the extraAction check; it runs whether or not extraAction
            // is null.
            composeScreen.q(false);
            q_2 modifier6 = c_2.c(baseModifier, 1.0F);
            // The web share block gets settings, which the checklist also reads, and the remaining
            // holders, launcher, IMAP helper and scope, none of which this method reads.
            Z1_2.c(modifier6, null, null, null, null, b0.f_2.b(380225779, new WebShareContent(this.settings, this.state, this.porkey, this.context, this.shareLauncher, this.historyState, this.imapHelper, this.scope, mutableState, this.actions, this.webSettings, this.navigator), composeScreen), composeScreen, 196614, 30);

            // q(true) runs only on the full-layout path; the skip path calls N() instead.
            composeScreen.q(true);
        } else {
            composeScreen.N();
        }
        return o4.o_2.a;
    }

}
