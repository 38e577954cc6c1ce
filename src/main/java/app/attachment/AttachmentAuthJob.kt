/*
 * Asks for biometric confirmation before an attachment is decrypted, then starts the decryption,
 * falls back to the passphrase path, or reports failure. ImapMailHelper.authenticate gets the
 * coroutine's continuation and may answer directly or later, and only a result equal to true
 * counts as success.
 */
package app.attachment

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.mail.imap.ImapMailHelper
import com.pgpmailer.MainActivity
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch
import mail.AttachmentMeta

internal suspend fun attachmentAuthJob(
    biometricHelper: ImapMailHelper,
    activity: MainActivity,
    viewModel: DecryptViewModel,
    attachment: AttachmentMeta,
    attachmentAuthenticated: Boolean,
    context: Context,
    decryptedAttachment: MutableState<AttachmentMeta?>,
    attachmentDecryptError: MutableState<String>,
    encrypted: MutableState<Boolean>,
    loadingAttachmentName: MutableState<String?>
) {
    val authResult =
        suspendCoroutineUninterceptedOrReturn<Any?> {
            ImapMailHelper.authenticate(activity, "Decrypt secure email", "Confirm your identity to decrypt this message", it)
        } == true
    if (authResult) {
        // Launched in viewModelScope, so the decryption runs on after this call returns and is
        // cancelled with the view model.
        viewModel.viewModelScope.launch {
                AttachmentDecryptCoroutine(viewModel, true, false, attachment).execute()
            }
    } else if (attachmentAuthenticated) {
        // Fall back to asking for the passphrase.
        decryptedAttachment.value = attachment
        // The blank error keeps an earlier failure from showing on the retry.
        attachmentDecryptError.value = ""
        encrypted.value = true
    } else {
        Toast.makeText(context, "Biometric authentication failed.", Toast.LENGTH_SHORT)
            .show()
        // Clearing the name leaves no attachment marked as loading after the failed prompt.
        loadingAttachmentName.value = null
    }
}
