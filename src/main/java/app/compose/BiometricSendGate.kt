package app.compose

import android.content.Context
import androidx.compose.runtime.MutableState
import app.mail.imap.ImapMailHelper
import app.navigation.NavActions
import com.pgpmailer.MainActivity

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

    val ok = biometricHelper.authenticateBiometric(
        activity,
        "Authorize secure send",
        "Confirm your identity to send signed/encrypted email"
    )
    if (!ok) {
        statusMessage.value = "Biometric authentication failed."
        return
    }

    // sendDraft still enforces its canSend and isSending checks after a successful prompt.
    sendDraft(navActions)
}
