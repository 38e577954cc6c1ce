/*
 * Finds a key for an address, first among local keys and then in online directories, and drives
 * the directory lookup dialog through the UI state. A local hit closes the dialog and clears
 * earlier results. Otherwise the dialog opens in a loading state, and the directory search result,
 * whether success or failure, ends loading and sets the results and a message.
 */
package app.compose

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update
import mail.PublicKeyLookupResult

class SearchKeysJob(
    private val owner: ComposeViewModel,
    private val address: String,
    private val searchLocal: Boolean,
) {
    suspend fun run() {
        val local = owner.findKey(address)
        if (local != null) {
            owner._uiState.update { it.copy(discoveredKey = local, showDirectoryLookupDialog = false, isDirectoryLookupLoading = false, directoryLookupResults = emptyList<PublicKeyLookupResult>(), directoryLookupMessage = null) }
            return
        }
        // searchLocal only picks the wording of the progress message; the local check above runs
        // either way.
        owner._uiState.update { it.copy(showDirectoryLookupDialog = true, isDirectoryLookupLoading = true, directoryLookupResults = emptyList<PublicKeyLookupResult>(), directoryLookupMessage = if (searchLocal) "No local keys found. Searching online databases..." else "Searching keys.openpgp.org and keys.mailvelope.com...") }
        val result = runCatching { owner.repository.searchDirectories(address) }
        if (result.isSuccess) {
            val keys = result.getOrDefault(emptyList())
            owner._uiState.update { it.copy(isDirectoryLookupLoading = false, directoryLookupResults = keys, directoryLookupMessage = if (keys.isEmpty()) "No keys found, please import pub key manually." else "Key found online. Import to continue.") }
        }
        result.onFailure { error ->
            if (error is CancellationException) throw error
            owner._uiState.update {
                it.copy(
                    isDirectoryLookupLoading = false,
                    directoryLookupResults = emptyList<PublicKeyLookupResult>(),
                    directoryLookupMessage = error.message ?: "No keys found, please import pub key manually.",
                )
            }
        }
    }
}
