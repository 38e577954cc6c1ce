/*
 * Finds a key for the recipient: a saved key is shown at once, otherwise the repository's remote
 * lookup runs while isDiscoveringKey is set, and its result or error replaces the shown key. Both
 * paths then reload the saved-key menu and recompute canSend.
 */
package app.compose

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

internal suspend fun ComposeViewModel.LookupKeyJob(senderEmail: String) {
    val existingKey = findKey(senderEmail)
    if (existingKey != null) {
        _uiState.update {
            it.copy(discoveredKey = existingKey, isDiscoveringKey = false, error = null)
        }
        loadKeys(senderEmail)
        refreshReady()
        return
    }

    _uiState.update { it.copy(isDiscoveringKey = true, error = null) }
    runCatching {
        repository.lookupKey(senderEmail)
    }.onSuccess { fetched ->
        _uiState.update {
            // A lookup that completes without a key clears any earlier key and asks for a manual
            // import.
            if (fetched == null) {
                it.copy(
                    discoveredKey = null,
                    isDiscoveringKey = false,
                    error = "No keys found, please import pub key manually."
                )
            } else {
                it.copy(discoveredKey = fetched, isDiscoveringKey = false, error = null)
            }
        }
    }.onFailure { error ->
        if (error is CancellationException) throw error
        _uiState.update {
            it.copy(
                discoveredKey = null,
                isDiscoveringKey = false,
                error = error.message ?: "Key discovery failed."
            )
        }
    }
    loadKeys(senderEmail)
    refreshReady()
}
