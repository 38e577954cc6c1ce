/*
 * Searches the key directories for the query and mirrors the progress into the UI state. The
 * loading flag is set and the old error and results are cleared before the call. Success then
 * stores the results, and failure stores a message, both ending the loading state.
 */
package app.keys3

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import mail.PublicKeyLookupResult

class SearchKeysAction(
    private val viewModel: app.keys3.KeyManagerViewModel,
    private val query: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        viewModel.mutableUiState.update { current ->
            current.copy(isLookupLoading = true, error = null, lookupResults = emptyList<PublicKeyLookupResult>())
        }
        viewModel.runCatching {
            viewModel.keyRepository.searchDirectories(query)
        }.onSuccess { results ->
            viewModel.mutableUiState.update { current ->
                current.copy(
                    isLookupLoading = false,
                    lookupResults = results,
                    error = if (results.isEmpty()) "No public key found on keys.openpgp.org or keys.mailvelope.com." else null,
                )
            }
        }.onFailure { error ->
            if (error is CancellationException) throw error
            // Cancellation is rethrown just before this, so coroutine cancellation propagates
            // instead of being shown as a search error.
            viewModel.mutableUiState.update { current ->
                current.copy(isLookupLoading = false, error = error.message ?: "Failed searching key directories.")
            }
        }
    }
}
