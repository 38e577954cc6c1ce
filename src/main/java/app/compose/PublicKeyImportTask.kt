/*
 * Saves a pasted armored key for an address, showing the stored record on success and an error
 * when the repository returns null or throws; the key menu and canSend are refreshed either way.
 */
package app.compose

import kotlinx.coroutines.flow.update

internal suspend fun ComposeViewModel.importPublicKey(email: String, keyText: String) {
    _uiState.update { it.copy(isImportingKey = true, error = null) }
    runCatching {
        repository.importPublicKey(email, keyText)
    }.onSuccess { imported ->
        _uiState.update {
            if (imported == null) {
                it.copy(isImportingKey = false, error = "Failed to import public key.")
            } else {
                it.copy(discoveredKey = imported, isImportingKey = false, error = null)
            }
        }
    }.onFailure { error ->
        _uiState.update {
            it.copy(isImportingKey = false, error = error.message ?: "Key import failed.")
        }
    }
    loadKeys(email)
    refreshReady()
}
