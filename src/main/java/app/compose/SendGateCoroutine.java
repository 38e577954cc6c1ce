package app.compose;

import T.Y_2;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.mail.imap.ImapMailHelper;
import app.navigation.NavActions;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The send button's coroutine, started by LaunchSendCoroutine: the send gate of BiometricSendGate.kt.
 * With biometrics required it prompts ("Authorize secure send") and sends on success; with the PIN
 * guarding the keys it clears the PIN input and opens the PIN dialog, whose confirm sends; otherwise
 * it sends the draft at once.
 */
public final class SendGateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean $biometricRequired;
    public final Context $context;
    public final ImapMailHelper $biometricHelper;
    public final boolean $pinRequired;
    public final ComposeViewModel $viewModel;
    public final NavActions $navActions;
    public final Y_2 $statusMessage;
    public final Y_2 $pinInput;
    public final Y_2 $pinDialogVisible;
    public int label;

    public SendGateCoroutine(boolean biometricRequired, Context context, ImapMailHelper biometricHelper, boolean pinRequired, ComposeViewModel viewModel, NavActions navActions, Y_2 statusMessage, Y_2 pinInput, Y_2 pinDialogVisible, Continuation continuation) {
        super(2, continuation);
        this.$biometricRequired = biometricRequired;
        this.$context = context;
        this.$biometricHelper = biometricHelper;
        this.$pinRequired = pinRequired;
        this.$viewModel = viewModel;
        this.$navActions = navActions;
        this.$statusMessage = statusMessage;
        this.$pinInput = pinInput;
        this.$pinDialogVisible = pinDialogVisible;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SendGateCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SendGateCoroutine(this.$biometricRequired, this.$context, this.$biometricHelper, this.$pinRequired, this.$viewModel, this.$navActions, this.$statusMessage, this.$pinInput, this.$pinDialogVisible, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                // The states are the compose screen's: its status text, the PIN input and the PIN
                // dialog's visibility.
                if (BiometricSendGateKt.runBiometricSendGate(this.$viewModel, this.$context, this.$biometricHelper, this.$biometricRequired, this.$pinRequired, this.$navActions, (MutableState) this.$statusMessage, (MutableState) this.$pinInput, (MutableState) this.$pinDialogVisible, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
