package app.compose

import android.content.Context
import androidx.compose.runtime.MutableState
import app.mail.imap.ImapMailHelper
import app.navigation.NavActions
import com.pgpmailer.MainActivity
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Fails closed: without a MainActivity or a passed prompt, nothing is sent. In draft mode with no
 * biometric requirement, the draft is cleared and marked changed instead of sent.
 */
internal suspend fun ComposeViewModel.runBiometricSendGate(
    context: Context,
    biometricHelper: ImapMailHelper,
    biometricRequired: Boolean,
    isDraftMode: Boolean,
    navActions: NavActions,
    statusMessage: MutableState<String?>,
    draft: MutableState<String>,
    hasDraftChanges: MutableState<Boolean>
) {
    statusMessage.value = null
    if (!biometricRequired) {
        if (isDraftMode) {
            draft.value = ""
            hasDraftChanges.value = true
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
