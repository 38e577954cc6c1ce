/*
 * Starts approval of a pending secure action when invoked with no arguments. It first works out
 * from uiState whether a PIN can be used, then prefers biometrics. If biometricForDecryption is
 * set, the context is a MainActivity and ImapMailHelper.canAuthenticate agrees, it hands an
 * ApprovalCoroutine to M4.z_2.r on scope and returns. Otherwise, a usable PIN fills the approval
 * holders, and with neither method available an error message is set.
 */
package app.account;

import T.Y_2;

import android.content.Context;

import app.mail.bridge.PendingSecureAction;
import app.mail.bridge.SecureActionApprover;
import app.mail.imap.ImapMailHelper;

import com.pgpmailer.MainActivity;

public final class ApprovalAction extends D4.l implements C4.a_2 {
    public final Context context;
    public final ImapMailHelper authManager;
    public final R4.e_2 scope;
    public final PendingSecureAction approvalRequest;
    public final Y_2 uiState;
    public final SecureActionApprover settings;
    public final Y_2 errorMessage;
    public final Y_2 approvalAddress;
    public final Y_2 approvalBody;
    public final Y_2 approvalPending;

    public ApprovalAction(R4.e_2 coroutineScope, Y_2 uiState, Y_2 errorMessage, Y_2 approvalAddress, Y_2 approvalBody, Y_2 approvalPending, ImapMailHelper imapMailHelper, Context context, PendingSecureAction pendingSecureAction, SecureActionApprover secureActionApprover) {
        super(0);

        this.context = context;
        this.authManager = imapMailHelper;
        this.scope = coroutineScope;
        this.approvalRequest = pendingSecureAction;
        this.uiState = uiState;
        this.settings = secureActionApprover;
        this.errorMessage = errorMessage;
        this.approvalAddress = approvalAddress;
        this.approvalBody = approvalBody;
        this.approvalPending = approvalPending;
    }

    @Override
    public final Object a() {
        Y_2 mutableState = this.uiState;
        // A PIN can only be used when it is enabled and both its hash and salt are stored.
        boolean pinAvailable = ((SetupUiState) mutableState.getValue()).pinForDecryptionEnabled;
        if (pinAvailable) {
            String pinHash = ((SetupUiState) mutableState.getValue()).storedPinHash;
            if (pinHash == null || L4.r_2.c0(pinHash)) {
                pinAvailable = false;
            } else {
                String pinSalt = ((SetupUiState) mutableState.getValue()).storedPinSalt;
                if (pinSalt == null || L4.r_2.c0(pinSalt)) {
                    pinAvailable = false;
                }
            }
        }
        // A context that is not a MainActivity yields null, which skips biometrics even when they
        // are enabled. For example, with biometrics on, a non-activity context and a stored PIN
        // hash and salt, the PIN branch runs.
        MainActivity mainActivity = this.context instanceof MainActivity ? (MainActivity) this.context : null;
        if (((SetupUiState) mutableState.getValue()).biometricForDecryption && mainActivity != null && ImapMailHelper.canAuthenticate(mainActivity)) {
            ImapMailHelper imapMailHelper = this.authManager;
            R4.e_2 coroutineScope = this.scope;
            // pinAvailable is worked out before this call and passed in, so the coroutine gets the
            // same PIN result the fallback branch would use.
            ApprovalCoroutine approvalCoroutine = new ApprovalCoroutine(imapMailHelper, mainActivity, this.approvalRequest, this.settings, pinAvailable, this.errorMessage, this.approvalAddress, this.approvalBody, this.approvalPending, null);
            M4.z_2.r(coroutineScope, null, null, approvalCoroutine, 3);
            return o4.o_2.a;
        }

        if (pinAvailable) {
            // The request id goes into approvalAddress, and approvalPending is set only after the
            // other two holders are filled.
            String requestId = this.approvalRequest.id;
            this.approvalAddress.setValue(requestId);
            this.approvalBody.setValue("");
            this.approvalPending.setValue(Boolean.TRUE);
        } else {
            this.errorMessage.setValue("No authentication method available for approval.");
        }
        return o4.o_2.a;
    }
}
