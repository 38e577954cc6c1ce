package app.attachment

import kotlinx.coroutines.flow.firstOrNull
import security.PinVerifier

/**
 * Verifies [DecryptUiState.enteredPin] against the configured PIN hash/salt.
 */
internal suspend fun DecryptViewModel.verifyPin() {
    val accountConfig = accountStore.accountFlow.firstOrNull()
    val pinHash = accountConfig?.decryptionPinHash
    val salt = accountConfig?.decryptionPinSalt

    // Without both hash and salt, no check runs and the entered PIN is kept.
    if (pinHash.isNullOrBlank() || salt.isNullOrBlank()) {
        _uiState.value = _uiState.value.copy(pinError = "No PIN configured")
        return
    }
    val verified = PinVerifier.verify(_uiState.value.enteredPin, salt, pinHash)
    // The entered PIN is cleared after every check, right or wrong.
    _uiState.value = _uiState.value.copy(
        pinVerified = verified,
        pinError = if (verified) "PIN verified" else "Incorrect PIN",
        enteredPin = ""
    )
    if (verified) {
        launchDecryption(bypassBiometric = true)
    }
}
