/*
 * Checks the entered PIN against the account's stored hash and salt, clears the input after each
 * check, and starts decryption only on success.
 */
package app.attachment

import kotlinx.coroutines.flow.firstOrNull
import security.PinVerifier

/**
 * Verifies [ViewState.pinInput] against the configured PIN hash/salt.
 */
internal suspend fun DecryptViewModel.verifyEnteredPin() {
    val accountConfig = accountStore.accountFlow.firstOrNull()
    val pinHash = accountConfig?.decryptionPinHash
    val salt = accountConfig?.decryptionPinSalt

    // A missing hash or salt stops here without clearing pinInput or changing pinSubmitted.
    if (pinHash.isNullOrBlank() || salt.isNullOrBlank()) {
        uiState.value = uiState.value.copy(statusMessage = "No PIN configured")
        return
    }
    val verified = PinVerifier.verify(uiState.value.pinInput, salt, pinHash)
    uiState.value = uiState.value.copy(
        pinSubmitted = verified,
        statusMessage = if (verified) "PIN verified" else "Incorrect PIN",
        pinInput = ""
    )
    if (verified) {
        launchDecryption(true)
    }
}
