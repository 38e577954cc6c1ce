package app.compose

import kotlinx.coroutines.flow.update

class SearchKeysJob(
    private val owner: ComposeViewModel,
    private val address: String,
    private val searchLocal: Boolean,
) {
    suspend fun run() {
        // A local key ends the search at once and hides the import panel.
        val local = ComposeViewModel.findKey(owner, address)
        if (local != null) {
            owner.state.update { it.copy(discoveredKey = local, showKeyImport = false, isSearchingKeys = false, foundKeys = emptyList(), searchHint = null) }
            return
        }
        // Clears previous results and shows a progress hint before the network search; the hint
        // text depends on searchLocal.
        owner.state.update { it.copy(showKeyImport = true, isSearchingKeys = true, foundKeys = emptyList(), searchHint = if (searchLocal) "No local keys found. Searching online databases..." else "Searching keys.openpgp.org and keys.mailvelope.com...") }
        val result = runCatching { owner.repository.searchDirectories(address) }
        if (result.isSuccess) {
            val keys = result.getOrDefault(emptyList())
            owner.state.update { it.copy(isSearchingKeys = false, foundKeys = keys, searchHint = if (keys.isEmpty()) "No keys found, please import pub key manually." else "Key found online. Import to continue.") }
        }
        // On failure the error message itself becomes the hint.
        result.onFailure { error ->
            owner.state.update {
                it.copy(
                    isSearchingKeys = false,
                    foundKeys = emptyList(),
                    searchHint = error.message ?: "No keys found, please import pub key manually.",
                )
            }
        }
    }
}
