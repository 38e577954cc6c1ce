/*
 * Composable content lambda that shows a ModalDialog whose confirm action is a PinApprovalAction.
 * The action is built from the same approver and shared states. Kind 0 pairs it with the
 * browser-login button content and any other kind with the secure-action button content. Each run
 * of the body builds a fresh PinApprovalAction, so the action always reads the current values of
 * the shared states.
 */
package app.account;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.mail.bridge.SecureActionApprover;

import app.ui.ModalDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PinApprovalScreen extends Lambda implements Function2 {
    public final int kind;
    public final SecureActionApprover $approver;
    public final MutableState $isBusy;
    public final MutableState $keyInput;
    public final MutableState $pinInput;
    public final MutableState $state;
    public final MutableState $statusMessage;

    public PinApprovalScreen(SecureActionApprover approver, MutableState state, MutableState pinInput, MutableState statusMessage, MutableState keyInput, MutableState isBusy, int kind) {
        super(2);
        this.kind = kind;
        this.$approver = approver;
        this.$state = state;
        this.$pinInput = pinInput;
        this.$statusMessage = statusMessage;
        this.$keyInput = keyInput;
        this.$isBusy = isBusy;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        SecureActionApprover approver = this.$approver;
        MutableState pinInput = this.$pinInput;
        MutableState statusMessage = this.$statusMessage;
        MutableState state = this.$state;
        MutableState isBusy = this.$isBusy;
        MutableState keyInput = this.$keyInput;
        switch (i) {
            case 0:
                // The body is skipped only when the changed flags masked with 11 equal 2 and the
                // composer allows skipping. skipToGroupEnd then keeps the composer's position in
                // step without drawing the dialog.
                if ((((Number) changed).intValue() & 11) != 2 || !composer.getSkipping()) {
                    // The action's kind equals this lambda's kind, so the button content and the
                    // approval call always match.
                    ModalDialog.show(new PinApprovalAction(approver, state, pinInput, statusMessage, keyInput, isBusy, 0), null, false, null, null, null, null, null, null, ComposableSingletons.approveBrowserLoginButtonLambda, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if ((((Number) changed).intValue() & 11) != 2 || !composer.getSkipping()) {
                    ModalDialog.show(new PinApprovalAction(approver, state, pinInput, statusMessage, keyInput, isBusy, 1), null, false, null, null, null, null, null, null, ComposableSingletons.approveSecureActionButtonLambda, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
