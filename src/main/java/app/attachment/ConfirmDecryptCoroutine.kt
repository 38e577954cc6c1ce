/*
 * Prompts for biometric confirmation and passes whether it succeeded to the view model's
 * launchDecryption.
 */
package app.attachment

import app.mail.imap.ImapMailHelper
import com.pgpmailer.MainActivity
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

internal class ConfirmDecryptCoroutine(
    private val biometric: ImapMailHelper,
    private val activity: MainActivity,
    private val viewModel: DecryptViewModel
) {
    suspend fun execute() {
        // Any result other than true, including null, is treated as not authenticated.
        val authenticated = suspendCoroutineUninterceptedOrReturn<Any?> {
            ImapMailHelper.authenticate(activity, "Decrypt secure email", "Confirm your identity to decrypt this message", it)
        } == true
        viewModel.launchDecryption(authenticated)
    }
}
