/*
 * Holds the account-setup form as one SetupUiState in mutableUiState, wrapped for observers in
 * uiState. Each write in this class reads the current value, builds a changed copy and repeats
 * until stateFlow.i accepts it. Field edits arrive as Function1 transforms passed to update, which
 * also recomputes the completeness flag from isComplete on every write. Longer work such as
 * loading, auto-detection, key generation, saving and connection tests is handed, together with
 * the view-model scope, to separate classes such as ConnectionTestCoroutine. The static helpers
 * clean host and port text and turn failure messages into hints for the user.
 */
package app.account;

import M4.j0_2;
import M4.q0_2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.signature.SignatureStatus;
import app.core.AccountStore;
import app.keys2.KeyDiscovery;
import app.mail.ui.AppUtilsKtKt;
import app.pgp.CryptoHelper;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import mail.ConnectionSecurity;

import java.util.ArrayList;
import java.util.Locale;

public final class AccountSetupViewModel extends ViewModel {
    /**
     * While true, FieldUpdater will not apply a provider preset on an email edit, and
     * onEmailChanged schedules nothing; autoDetectSettingsIfPossible and startAutoDetect both
     * clear it.
     */
    public boolean presetLocked;

    /**
     * While true, an email edit keeps the current username if L4.r_2.c0 returns false for it;
     * otherwise the username is overwritten with the email.
     */
    public boolean hostAutofill;

    /**
     * Latest job from onEmailChanged; the previous one receives c(null) before it is replaced, so
     * only one is held here at a time.
     */
    public q0_2 autodetectJob;

    /**
     * An email edit whose lowercased domain equals this value schedules no new job.
     */
    public String lastAutodetectDomain;

    public final AccountStore accountStore;

    public final CryptoHelper cryptoEngine;

    public final SignatureStatus connectionTester;

    public final KeyDiscovery keyDiscoveryService;

    public final KeyDiscovery mailAutoConfigService;

    public final P4.Q_2 mutableUiState;

    public final P4.A_2 uiState;

    public AccountSetupViewModel(AccountStore accountStore, CryptoHelper cryptoEngine, SignatureStatus connectionTester,
            KeyDiscovery keyDiscoveryService, KeyDiscovery mailAutoConfigService) {
        Intrinsics.checkNotNullParameter(accountStore, "accountStore");
        Intrinsics.checkNotNullParameter(cryptoEngine, "cryptoEngine");
        Intrinsics.checkNotNullParameter(connectionTester, "connectionTester");
        Intrinsics.checkNotNullParameter(keyDiscoveryService, "keyDiscoveryService");
        Intrinsics.checkNotNullParameter(mailAutoConfigService, "mailAutoConfigService");
        this.accountStore = accountStore;
        this.cryptoEngine = cryptoEngine;
        this.connectionTester = connectionTester;
        this.keyDiscoveryService = keyDiscoveryService;
        this.mailAutoConfigService = mailAutoConfigService;
        // The thirty arguments follow the field order. Index 1 is the email, 4–6 are the incoming
        // host, port and security, 7–9 the outgoing ones, 28 the status message and 29 the
        // completeness flag, which starts false until the first update recomputes it.
        SetupUiState initialState = new SetupUiState("", "", "", "", "imap.example.com", "993",
                ConnectionSecurity.SSL_TLS, "smtp.example.com", "587", ConnectionSecurity.STARTTLS, "", "",
                "", true, false, null, true, false, true, "", "",
                null, null, false, false, null, null, false, null, false);
        this.mutableUiState = P4.G_2.b(initialState);
        this.uiState = new P4.A_2(this.mutableUiState);
        // The view-model scope is cancelled when the view model is cleared, so AccountEmailLoader,
        // given this view model, is tied to its lifetime.
        M4.z_2.r(ViewModelKt.getViewModelScope(this), null, null,
                new AccountEmailLoader(this, null), 3);
    }

    /**
     * Adds hints in a fixed order (provider, TLS, authentication, network), one for each keyword
     * test that passes, so one message can produce several hints. The list then goes through
     * p4.l.n0 and p4.l.w0 with a single-space argument to form the returned text.
     */
    public static final String describeFailure(String s, AccountSetupViewModel viewModel) {
        // Locale.ROOT makes the lowercasing the same on every device locale, so the lowercase
        // keywords below are compared against a stable form.
        String strLowerCase = s.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(strLowerCase, "toLowerCase(...)");
        ArrayList arrayList = new ArrayList();
        if (L4.j_2.i0(strLowerCase, "nosuchproviderexception", false)) {
            arrayList.add("Provider protocol mismatch on device. Keep IMAP/SMTP security as SSL/TLS or STARTTLS and retry.");
        }
        if (L4.j_2.i0(strLowerCase, "ssl", false) || L4.j_2.i0(strLowerCase, "tls", false) || L4.j_2.i0(strLowerCase, "handshake", false)) {
            arrayList.add("TLS handshake failed. Verify server hostname and try canonical ports (IMAP 993/143, SMTP 465/587).");
        }
        if (L4.j_2.i0(strLowerCase, "auth", false) || L4.j_2.i0(strLowerCase, "login", false)) {
            arrayList.add("Authentication failed. Re-check app password and whether username should be full email.");
        }
        if (L4.j_2.i0(strLowerCase, "timeout", false) || L4.j_2.i0(strLowerCase, "network", false) || L4.j_2.i0(strLowerCase, "unable to resolve host", false)) {
            arrayList.add("Network error. Test again on another network and verify firewall/provider restrictions.");
        }
        // Reached with an empty list when no keyword test passed, so the caller always gets at
        // least one hint.
        if (arrayList.isEmpty()) {
            arrayList.add("Verify hostnames, ports, and security mode. Then test connection again.");
        }
        return p4.l.w0(p4.l.n0(arrayList), " ", null, null, null, 62);
    }

    /**
     * In copy$default, each set bit of the last argument keeps that field's current value. Here
     * the mask is 536870911 = 2^29 − 1, so only field 29, the completeness flag, is replaced by
     * isComplete of the freshly read state.
     */
    public static final void refreshCompleteness(AccountSetupViewModel viewModel) {
        P4.Q_2 stateFlow = viewModel.mutableUiState;
        Object value;
        SetupUiState state;
        boolean complete;
        // Retry until the compare-and-set succeeds against a concurrent update
        do {
            value = stateFlow.getValue();
            state = (SetupUiState) value;
            complete = isComplete(state);
        } while (!stateFlow.i(value,
                SetupUiState.copy$default(state, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        false, false, null, false, false, false, null, null, null, null, false, false, null, null,
                        false, null, complete, 536870911)));
    }

    /**
     * Passes the host through L4.r_2.f0 once for "\n" and once for "\r", then through L4.j_2.L0
     * and L4.j_2.J0 with 255; FieldUpdater modes 1 and 3 send both host fields here.
     */
    public static final String sanitizeHost(String s, AccountSetupViewModel viewModel) {
        return L4.j_2.J0(255, L4.j_2.L0(L4.r_2.f0(L4.r_2.f0(s, "\n", "", false), "\r", "", false)).toString());
    }

    /**
     * Keeps, in order, only the characters Character.isDigit accepts, then passes them to
     * L4.j_2.J0 with 5; for example "99a3" becomes "993".
     */
    public static final String sanitizePort(String s, AccountSetupViewModel viewModel) {
        StringBuilder sb = new StringBuilder();
        int length = s.length();
        for (int i = 0; i < length; i++) {
            char charAt = s.charAt(i);
            if (Character.isDigit(charAt)) {
                sb.append(charAt);
            }
        }
        String string = sb.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return L4.j_2.J0(5, string);
    }

    /**
     * Every text field must give false from L4.r_2.c0, both ports must give non-null from
     * L4.q_2.Z, pinForDecryptionEnabled must be true, and the PIN condition in z must hold.
     */
    public static boolean isComplete(SetupUiState state) {
        boolean z;
        // With a stored PIN hash, no new PIN is needed. Otherwise the input needs at least four
        // characters and must equal the confirmation: "1234"/"1234" passes, while "123"/"123" and
        // "1234"/"1243" fail.
        if (state.storedPinHash != null) {
            z = true;
        } else {
            z = state.pinInput.length() >= 4 && state.pinInput.equals(state.pinConfirmInput);
        }
        return !L4.r_2.c0(state.emailAddress) &&
                !L4.r_2.c0(state.username) &&
                !L4.r_2.c0(state.password) &&
                !L4.r_2.c0(state.incomingHost) &&
                !L4.r_2.c0(state.outgoingHost) &&
                L4.q_2.Z(state.incomingPort) != null &&
                L4.q_2.Z(state.outgoingPort) != null &&
                state.pinForDecryptionEnabled && z;
    }

    /**
     * With no preset, mask 805306367 (0x2FFFFFFF) clears only bit 28, so just the status message
     * is set and the completeness flag is kept. With a preset, presetLocked is cleared before
     * update applies the AutoConfigUpdate.
     */
    public final void autoDetectSettingsIfPossible() {
        P4.Q_2 stateFlow = this.mutableUiState;
        MailProviderPreset preset = AppUtilsKtKt.serverSettingsForEmail(((SetupUiState) stateFlow.getValue()).emailAddress);
        if (preset == null) {
            Object value;
            do {
                value = stateFlow.getValue();
            } while (!stateFlow.i(value,
                    SetupUiState.copy$default((SetupUiState) value, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, false, false, null, false, false, false, null, null, null, null, false,
                            false, null, null, false, "No preset found for this domain. Configure IMAP/SMTP manually.",
                            false, 805306367)));
            return;
        }
        this.presetLocked = false;
        update(new AutoConfigUpdate(preset, 0));
    }

    /**
     * The email, passed through L4.j_2.L0, must pass the "@" test. If it fails, z decides between
     * setting a status message and returning silently; if it passes, AutodetectSettings gets the
     * processed email and z.
     */
    public final void startAutoDetect(boolean z) {
        P4.Q_2 stateFlow = this.mutableUiState;
        String string = L4.j_2.L0(((SetupUiState) stateFlow.getValue()).emailAddress).toString();
        if (!L4.j_2.i0(string, "@", false)) {
            if (z) {
                Object value;
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.i(value,
                        SetupUiState.copy$default((SetupUiState) value, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, false, false, null, false, false, false, null, null, null, null,
                                false, false, null, null, false, "Enter a valid email address first.", false,
                                805306367)));
                return;
            }
            return;
        }
        if (this.presetLocked) {
            this.presetLocked = false;
        }
        M4.z_2.r(ViewModelKt.getViewModelScope(this), null, null, new AutodetectSettings(this, string, z, null), 3);
    }

    /**
     * The transform runs on the value read in each pass, so it may be called more than once and
     * must depend only on its input. Its result is written with field 29 set from isComplete of
     * that same result, so the flag stays in step with every edit made here.
     */
    public final void update(Function1 transform) {
        P4.Q_2 stateFlow;
        Object value;
        SetupUiState state;
        boolean complete;
        // Apply the change, then recompute completeness; retry if another update won the race
        do {
            stateFlow = this.mutableUiState;
            value = stateFlow.getValue();
            state = (SetupUiState) transform.invoke((SetupUiState) value);
            complete = isComplete(state);
        } while (!stateFlow.i(value,
                SetupUiState.copy$default(state, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        false, false, null, false, false, false, null, null, null, null, false, false, null, null,
                        false, null, complete, 536870911)));
    }

    public final void generateKeyPair() {
        SetupUiState state = (SetupUiState) this.mutableUiState.getValue();
        String str = state.emailAddress;
        if (L4.r_2.c0(str)) {
            str = "user@app.example";
        }
        M4.z_2.r(ViewModelKt.getViewModelScope(this), null, null, new KeyPairUploadCoroutine(this, state.autoUploadPublicKey, str, state.privateKeyPassphrase, null), 3);
    }

    /**
     * Writes the email first, then derives a domain with L4.j_2.E0 on '@' and lowercases it.
     * Nothing is scheduled while presetLocked is set, when L4.r_2.c0 is true for the domain, or
     * when the domain equals lastAutodetectDomain.
     */
    public final void onEmailChanged(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        String string = L4.j_2.L0(value).toString();
        String domain = L4.j_2.E0(string, '@', "").toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(domain, "toLowerCase(...)");
        update(new FieldUpdater(string, this));
        if (this.presetLocked || L4.r_2.c0(domain) || domain.equals(this.lastAutodetectDomain)) {
            return;
        }
        j0_2 job = this.autodetectJob;
        if (job != null) {
            job.c(null);
        }
        this.autodetectJob = M4.z_2.r(ViewModelKt.getViewModelScope(this), null, null,
                new DelayedStatusReset(this, null), 3);
    }

    /**
     * Relies on canContinue, which update and refreshCompleteness keep in step with isComplete,
     * and returns without effect while a save is marked as running.
     */
    public final void completeSetup(C4.a_2 onDone) {
        SetupUiState state = (SetupUiState) this.mutableUiState.getValue();
        if (!state.canContinue || state.isSaving) {
            return;
        }
        M4.z_2.r(ViewModelKt.getViewModelScope(this), null, null,
                new SavePinAccountCoroutine(this, state, onDone, null), 3);
    }

    /**
     * Ignored while a test is marked running. Unlike completeSetup, it calls isComplete directly
     * instead of reading canContinue, and when that fails it only sets the status message.
     */
    public final void testConnection() {
        P4.Q_2 stateFlow = this.mutableUiState;
        SetupUiState state = (SetupUiState) stateFlow.getValue();
        if (state.isTestingConnection) {
            return;
        }
        if (!isComplete(state)) {
            Object value;
            do {
                value = stateFlow.getValue();
            } while (!stateFlow.i(value,
                    SetupUiState.copy$default((SetupUiState) value, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, false, false, null, false, false, false, null, null, null, null, false,
                            false, null, null, false,
                            "Fill required host/port/user/password fields before testing connection.", false,
                            805306367)));
            return;
        }
        M4.z_2.r(ViewModelKt.getViewModelScope(this), null, null,
                new ConnectionTestCoroutine(this, state, null), 3);
    }
}
