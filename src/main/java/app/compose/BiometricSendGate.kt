package app.compose

import android.content.Context
import androidx.compose.runtime.MutableState
import app.mail.imap.ImapMailHelper
import app.navigation.NavActions
import com.pgpmailer.MainActivity
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Fails closed: without a MainActivity or a passed prompt, nothing is sent. With no biometric
 * requirement but a PIN one, the PIN input is cleared and the PIN dialog shown instead of sending.
 */
internal suspend fun ComposeViewModel.runBiometricSendGate(
    context: Context,
    biometricHelper: ImapMailHelper,
    biometricRequired: Boolean,
    pinRequired: Boolean,
    navActions: NavActions,
    statusMessage: MutableState<String?>,
    pinInput: MutableState<String>,
    pinDialogVisible: MutableState<Boolean>
) {
    statusMessage.value = null
    if (!biometricRequired) {
        if (pinRequired) {
            pinInput.value = ""
            pinDialogVisible.value = true
            return
        }
        sendDraft(navActions)
        return
    }

    val activity = context as? MainActivity
    if (activity == null) {
        statusMessage.value = "Biometric authentication unavailable."
        return
    }

    // The prompt is ImapMailHelper's static authenticate, which suspends until it finishes.
    val ok = suspendCoroutineUninterceptedOrReturn<Any?> {
        ImapMailHelper.authenticate(
            activity,
            "Authorize secure send",
            "Confirm your identity to send signed/encrypted email",
            it
        )
    } == true
    if (!ok) {
        statusMessage.value = "Biometric authentication failed."
        return
    }

    // sendDraft still enforces its canSend and isSending checks after a successful prompt.
    sendDraft(navActions)
}
