/*
 * Validates the form's PIN settings, derives or keeps the PIN hash and salt, builds a
 * MailAccountConfig from the form snapshot and saves it through the account store. The steps run
 * in this order: mark saving, reject when PIN protection is off, check a new PIN, pick the salt,
 * pick the hash, then save. Each early return and a failed save clear isSaving and set an error. A
 * successful save clears the PIN inputs, stores the hash and salt in the UI state, then calls
 * onSaved.
 */
package app.account

import java.security.SecureRandom
import java.util.Base64
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import mail.MailAccountConfig

/**
 * Hashes and saves a decryption PIN, then persists the account config.
 * Emits results into [AccountSetupViewModel.mutableUiState].
 */
internal class SavePinAccountCoroutine(
    private val viewModel: AccountSetupViewModel,
    private val state: SetupUiState,
    private val onSaved: () -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.mutableUiState.update { (it as SetupUiState).copy(isSaving = true, error = null) }

        // A PIN is mandatory for every account
        if (!state.pinForDecryptionEnabled) {
            viewModel.mutableUiState.update { (it as SetupUiState).copy(isSaving = false, error = "A PIN is required to use the app. Please enable PIN protection.") }
            return
        }

        // Text in either PIN field counts as a change, so a filled confirmation with an empty PIN
        // still fails the length check below.
        val hasChangedPin = state.pinInput.isNotBlank() || state.pinConfirmInput.isNotBlank()
        // Validation runs when no hash is stored yet or a change was typed; otherwise both inputs
        // may stay empty. The length check counts characters of any kind: '123' fails, and '1234'
        // with confirmation '1243' fails on the mismatch.
        if (state.storedPinHash == null || hasChangedPin) {
            if (state.pinInput.length < 4) {
                viewModel.mutableUiState.update { (it as SetupUiState).copy(isSaving = false, error = "PIN must be at least 4 digits.") }
                return
            }
            if (state.pinInput != state.pinConfirmInput) {
                viewModel.mutableUiState.update { (it as SetupUiState).copy(isSaving = false, error = "PIN and confirmation do not match.") }
                return
            }
        }
        // An existing salt is reused, so a changed PIN is hashed with the old salt. Otherwise 16
        // random bytes are Base64-encoded into a 24-character string.
        val pinSalt = if (state.storedPinSalt != null) {
            state.storedPinSalt!!
        } else {
            val saltBytes = ByteArray(16)
            SecureRandom().nextBytes(saltBytes)
            Base64.getEncoder().encodeToString(saltBytes)
        }
        // Keep the stored hash unless a new PIN was entered
        val pinHash = if (hasChangedPin || state.storedPinHash == null) {
            val saltBytes = Base64.getDecoder().decode(pinSalt)
            // PBKDF2 with HMAC-SHA256 runs over the PIN characters and the decoded salt with
            // 310,000 iterations and a 256-bit output. That output is 32 bytes, stored as 44
            // Base64 characters.
            val spec = PBEKeySpec(state.pinInput.toCharArray(), saltBytes, 310_000, 256)
            val keyFactory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
            Base64.getEncoder().encodeToString(keyFactory.generateSecret(spec).encoded)
        } else {
            state.storedPinHash!!
        }

        // Ports fall back to 993 and 587 when their text is not a number, blank key fields become
        // null, and inline PGP is always saved as enabled.
        val account = MailAccountConfig(
            /* displayName = */ state.displayName,
            /* emailAddress = */ state.emailAddress,
            /* incomingHost = */ state.incomingHost,
            /* incomingPort = */ state.incomingPort.toIntOrNull() ?: 993,
            /* incomingSecurity = */ state.incomingSecurity,
            /* outgoingHost = */ state.outgoingHost,
            /* outgoingPort = */ state.outgoingPort.toIntOrNull() ?: 587,
            /* outgoingSecurity = */ state.outgoingSecurity,
            /* username = */ state.username,
            /* password = */ state.password,
            /* privateKeyArmored = */ state.privateKeyArmored.takeIf { it.isNotBlank() },
            /* privateKeyPassphrase = */ state.privateKeyPassphrase.takeIf { it.isNotBlank() },
            /* publicKeyArmored = */ state.publicKeyArmored.takeIf { it.isNotBlank() },
            /* inlinePgpEnabled = */ true,
            /* biometricForDecryption = */ state.biometricForDecryption,
            /* pinForDecryptionEnabled = */ state.pinForDecryptionEnabled,
            /* decryptionPinHash = */ pinHash,
            /* decryptionPinSalt = */ pinSalt
        )
        
        // Only the save call is inside runCatching; an exception from it is shown as an error,
        // with isSaving cleared.
        runCatching { viewModel.accountStore.save(account) }
            .onSuccess {
                // Clearing the PIN inputs means a later save with nothing typed keeps the stored
                // hash instead of validating again.
                viewModel.mutableUiState.update {
                    (it as SetupUiState).copy(
                        pinInput = "",
                        pinConfirmInput = "",
                        storedPinHash = pinHash,
                        storedPinSalt = pinSalt,
                        isSaving = false
                    )
                }
                // onSaved is called only after a successful save and the state update above.
                onSaved()
            }
            .onFailure { e ->
                viewModel.mutableUiState.update { (it as SetupUiState).copy(isSaving = false, error = e.message ?: "Failed to save account") }
            }
    }
}
