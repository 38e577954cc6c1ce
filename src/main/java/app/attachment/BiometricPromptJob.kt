/*
 * Decides, once the message state is set, whether to decrypt at once, show the biometric prompt or
 * do nothing, and leaves other cases to other paths: no message yet, no password needed, an error
 * on show, or a PIN still required. biometricPromptShown is set before the prompt, so a later call
 * skips it even when the context is not a MainActivity. The prompt's outcome, true only on
 * success, goes to launchDecryption.
 */
package app.attachment

import android.content.Context
import androidx.compose.runtime.MutableState
import app.mail.imap.ImapMailHelper
import com.pgpmailer.MainActivity
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

internal suspend fun biometricPromptJob(
    context: Context,
    biometricHelper: ImapMailHelper,
    viewModel: DecryptViewModel,
    authRequired: MutableState<ViewState>,
    biometricPromptShown: MutableState<Boolean>
) {
    if (authRequired.value.message == null) {
        return
    }
    if (!authRequired.value.needsPassword) {
        return
    }
    if (!authRequired.value.errorMessage.isNullOrBlank()) {
        return
    }
    if (!authRequired.value.biometricReady) {
        // Without biometrics, decryption starts only if no PIN is required.
        if (!authRequired.value.pinRequired) {
            viewModel.launchDecryption(true)
        }
        return
    }
    // Show the prompt only once.
    if (biometricPromptShown.value) {
        return
    }
    biometricPromptShown.value = true
    val activity = context as? MainActivity ?: return
    val result =
        suspendCoroutineUninterceptedOrReturn<Any?> {
            ImapMailHelper.authenticate(activity, "Decrypt secure email", "Confirm your identity to decrypt this message", it)
        } == true
    viewModel.launchDecryption(result)
}
