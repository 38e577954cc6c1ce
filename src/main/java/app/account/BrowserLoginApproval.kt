/*
 * Launches approval of a Web Companion browser session after an identity check. On refusal,
 * fallbackAllowed decides between opening the credential prompt for the same session and showing a
 * failure status. After approval, the repository call's outcome is mapped into status.
 */
package app.account

import app.mail.bridge.SecureActionApprover
import app.mail.imap.ImapMailHelper
import com.pgpmailer.MainActivity
import androidx.compose.runtime.MutableState
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun BrowserLoginApproval(
    authPrompter: ImapMailHelper,
    fallbackAllowed: Boolean,
    activity: MainActivity?,
    scope: CoroutineScope,
    status: MutableState<String?>,
    pendingSessionId: MutableState<String?>,
    credentialInput: MutableState<String>,
    showCredentialPrompt: MutableState<Boolean>,
    loginRepository: SecureActionApprover,
    selectedSessionId: String,
) {
    scope.launch {
        // The continuation goes straight to authenticate, which may return a value at once or
        // resume later; only a result equal to true counts as approval, so null or any other value
        // is refusal.
        val approved = suspendCoroutineUninterceptedOrReturn<Any?> {
            ImapMailHelper.authenticate(activity!!, "Approve browser login", "Confirm your identity to approve this Web Companion session", it)
        } == true
        if (!approved) {
            if (fallbackAllowed) {
                // Fall back to credential confirmation
                pendingSessionId.value = selectedSessionId
                credentialInput.value = ""
                showCredentialPrompt.value = true
            } else {
                status.value = "Biometric authentication failed."
            }
            return@launch
        }
        val error = o4.j_2.a(loginRepository.approveBrowserLogin(selectedSessionId))
        // A null error means approval succeeded; otherwise the error's message, or a default text,
        // is shown.
        status.value = if (error == null) "Browser login approved." else error.message ?: "Failed to approve browser login."
    }
}
