/*
 * Prompts for biometric confirmation, then starts attachment decryption with the outcome and with
 * pinVerified set to false.
 */
package app.attachment

import androidx.lifecycle.viewModelScope
import app.mail.imap.ImapMailHelper
import com.pgpmailer.MainActivity
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch
import mail.AttachmentMeta

internal class AuthDecryptCoroutine(
    private val biometric: ImapMailHelper,
    private val activity: MainActivity,
    private val viewModel: DecryptViewModel,
    private val attachment: AttachmentMeta
) {
    suspend fun execute() {
        // Only a value equal to true counts as authenticated, whether authenticate returns it or
        // resumes with it later.
        val authenticated = suspendCoroutineUninterceptedOrReturn<Any?> {
            ImapMailHelper.authenticate(activity, "Decrypt secure email", "Confirm your identity to decrypt this message", it)
        } == true
        // The decryption is launched in viewModelScope, so execute returns without waiting for it
        // to finish.
        viewModel.viewModelScope.launch {
            AttachmentDecryptCoroutine(viewModel, authenticated, false, attachment).execute()
        }
    }
}
