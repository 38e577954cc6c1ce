/*
 * Checks a key's fingerprint through the repository, reads the key record again and shows it as
 * the discovered key, then reloads keys and calls refreshReady whatever the outcome.
 */
package app.compose

import kotlinx.coroutines.flow.update

class VerifyFingerprintJob(
    private val owner: ComposeViewModel,
    private val state: ComposeUiState,
    private val key: mail.PublicKeyRecord,
) {
    suspend fun run() {
        val result = runCatching {
            owner.repository.verifyFingerprint(key.email, key.fingerprint)
            owner.repository.findKeyRecord(key.email)
        }
        if (result.isSuccess) {
            val updated = result.getOrNull()
            // If the re-read record is null, a mismatch is reported and the original key stays
            // shown.
            owner._uiState.update {
                it.copy(
                    discoveredKey = updated ?: key,
                    error = if (updated == null) "Fingerprint mismatch." else null,
                )
            }
        }
        result.onFailure { error -> owner._uiState.update { it.copy(error = error.message ?: "Fingerprint verification failed.") } }
        owner.loadKeys(state.to)
        owner.refreshReady()
    }
}
