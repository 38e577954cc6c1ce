/*
 * Imports a key chosen in the directory lookup dialog, marks its fingerprint verified and re-reads
 * the stored record, all inside one runCatching, so a failure at any step keeps the dialog open
 * with a message. On success the dialog closes and the saved-key menu reloads.
 */
package app.compose

import kotlinx.coroutines.flow.update
import mail.PublicKeyLookupResult

internal suspend fun ComposeViewModel.importLookupResult(selected: PublicKeyLookupResult) {
    _uiState.update { it.copy(isDirectoryLookupLoading = true, directoryLookupMessage = null, error = null) }
    runCatching {
        repository.importPublicKey(selected.email, selected.armoredPublicKey)
        repository.verifyFingerprint(selected.email, selected.fingerprint)
        repository.findKeyRecord(selected.email)
    }.onSuccess { importedKey ->
        _uiState.update {
            // If the re-read finds no record, the key shown before stays.
            it.copy(
                discoveredKey = importedKey ?: it.discoveredKey,
                showDirectoryLookupDialog = false,
                isDirectoryLookupLoading = false,
                directoryLookupResults = emptyList<PublicKeyLookupResult>(),
                directoryLookupMessage = null
            )
        }
        loadKeys(selected.email)
    }.onFailure { error ->
        _uiState.update {
            it.copy(
                isDirectoryLookupLoading = false,
                directoryLookupMessage = error.message ?: "Import failed. You can import manually."
            )
        }
    }
}
