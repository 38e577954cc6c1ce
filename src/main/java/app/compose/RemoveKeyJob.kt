/*
 * Removes a key by its email through the repository, then resets the shown key and reloads keys
 * for the current recipient.
 */
package app.compose

import kotlinx.coroutines.flow.update

class RemoveKeyJob(
    private val owner: ComposeViewModel,
    private val key: mail.PublicKeyRecord,
) {
    suspend fun run() {
        runCatching { owner.repository.removeKey(key.email) }
            .onFailure { error -> owner._uiState.update { it.copy(error = error.message ?: "Failed to remove key") } }
        // Runs even after a failed removal.
        owner._uiState.update { it.copy(discoveredKey = null) }
        owner.loadKeys(owner._uiState.value.to)
    }
}
