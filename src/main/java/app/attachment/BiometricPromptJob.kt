package app.attachment

import android.content.Context
import androidx.compose.runtime.MutableState
import app.mail.imap.ImapMailHelper
import com.pgpmailer.MainActivity

private suspend fun biometricPromptJob(
    context: Context,
    biometricHelper: ImapMailHelper,
    viewModel: DecryptViewModel,
    authRequired: MutableState<ViewState>,
    biometricPromptShown: MutableState<Boolean>
) {
    // Nothing happens until a decryptable message is loaded and no error is shown.
    if (authRequired.value.mailMessage == null) {
        return
    }
    if (!authRequired.value.canDecrypt) {
        return
    }
    if (!authRequired.value.errorMessage.isNullOrBlank()) {
        return
    }
    if (!authRequired.value.useBiometric) {
        // Without biometrics, decryption starts only if no passphrase is stored or biometrics were
        // available.
        if (!authRequired.value.hasPin || authRequired.value.biometricAvailable) {
            viewModel.launchDecryption(true)
        }
        return
    }
    // Show the prompt only once.
    if (biometricPromptShown.value) {
        return
    }
    // Set before the prompt so a repeated call never shows it twice.
    biometricPromptShown.value = true
    val activity = context as? MainActivity ?: return
    val result =
        biometricHelper.authenticateBiometric(
            activity,
            "Decrypt secure email",
            "Confirm your identity to decrypt this message"        )
    // A failed prompt passes false, which only clears loading.
    viewModel.launchDecryption(result)
}
