/*
 * Runs the approve step behind a PIN prompt. It checks the typed PIN against the salt and hash
 * stored in the SetupUiState and, only on a match, sends the entered key to the
 * SecureActionApprover. Kind 0 approves a browser login and any other kind approves a secure
 * action. The outcome goes into the shared status message state. After a PIN match, the busy flag,
 * the PIN input and the key input are reset.
 */
package app.account;

import androidx.compose.runtime.MutableState;

import app.mail.bridge.SecureActionApprover;

import security.PinVerifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import java.io.Serializable;

public final class PinApprovalAction extends Lambda implements Function0 {
    public final int kind;
    public final SecureActionApprover $approver;
    public final MutableState $isBusy;
    public final MutableState $keyInput;
    public final MutableState $pinInput;
    public final MutableState $state;
    public final MutableState $statusMessage;

    public PinApprovalAction(SecureActionApprover approver, MutableState state, MutableState pinInput, MutableState statusMessage, MutableState keyInput, MutableState isBusy, int kind) {
        super(0);
        this.kind = kind;
        this.$approver = approver;
        this.$state = state;
        this.$pinInput = pinInput;
        this.$statusMessage = statusMessage;
        this.$keyInput = keyInput;
        this.$isBusy = isBusy;
    }

    @Override
    public final Object invoke() {
        String message;
        int i = this.kind;
        SecureActionApprover approver = this.$approver;
        MutableState pinInput = this.$pinInput;
        MutableState statusMessage = this.$statusMessage;
        MutableState state = this.$state;
        MutableState isBusy = this.$isBusy;
        MutableState keyInput = this.$keyInput;
        switch (i) {
            case 0: {
                // A missing stored hash or salt becomes an empty string, so verify always receives
                // non-null salt and hash values.
                String storedHash = ((SetupUiState) state.getValue()).storedPinHash;
                if (storedHash == null) {
                    storedHash = "";
                }
                String storedSalt = ((SetupUiState) state.getValue()).storedPinSalt;
                if (storedSalt == null) {
                    storedSalt = "";
                }
                if (!PinVerifier.verify((String) pinInput.getValue(), storedSalt, storedHash)) {
                    statusMessage.setValue("Invalid PIN.");
                    // A wrong PIN only sets the message. The break skips the reset below, so
                    // isBusy, the typed PIN and the key keep their values.
                    break;
                } else {
                    String key = (String) keyInput.getValue();
                    // A null or blank key skips the approval call and leaves the status message
                    // unchanged, but the reset below still runs.
                    if (key != null && !StringsKt.isBlank(key)) {
                        Serializable result = approver.approveBrowserLogin(key);
                        // A non-null Throwable from o4.j_2.a(result) selects the failure text: its
                        // message, or the fixed fallback when it has none.
                        Throwable error = o4.j_2.a(result);
                        if (error != null) {
                            message = error.getMessage();
                            if (message == null) {
                                message = "Failed to approve browser login.";
                            }
                        } else {
                            message = "Browser login approved.";
                        }
                        statusMessage.setValue(message);
                    }
                    // These resets follow every PIN match, whether approval was skipped, succeeded
                    // or failed.
                    isBusy.setValue(false);
                    pinInput.setValue("");
                    keyInput.setValue(null);
                    return Unit.INSTANCE;
                }
            }
            default: {
                String storedHash = ((SetupUiState) state.getValue()).storedPinHash;
                if (storedHash == null) {
                    storedHash = "";
                }
                String storedSalt = ((SetupUiState) state.getValue()).storedPinSalt;
                if (storedSalt == null) {
                    storedSalt = "";
                }
                if (!PinVerifier.verify((String) pinInput.getValue(), storedSalt, storedHash)) {
                    statusMessage.setValue("Invalid PIN.");
                    break;
                } else {
                    // Same flow as kind 0, but the key goes to approveSecureAction and the
                    // messages name a secure action.
                    String key = (String) keyInput.getValue();
                    if (key != null && !StringsKt.isBlank(key)) {
                        Object result = approver.approveSecureAction(key);
                        Throwable error = o4.j_2.a(result);
                        if (error != null) {
                            message = error.getMessage();
                            if (message == null) {
                                message = "Approval failed.";
                            }
                        } else {
                            message = "Secure action approved.";
                        }
                        statusMessage.setValue(message);
                    }
                    isBusy.setValue(false);
                    pinInput.setValue("");
                    keyInput.setValue(null);
                    return Unit.INSTANCE;
                }
            }
        }
        // Reached only through the break after a wrong PIN, in either branch.
        return Unit.INSTANCE;
    }
}
