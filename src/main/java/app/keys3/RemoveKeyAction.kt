/*
 * Removes one key by id and stores any failure message in the UI state instead of throwing. It
 * then calls refreshKeys whether or not the removal succeeded.
 */
package app.keys3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class RemoveKeyAction(
    private val viewModel: app.keys3.KeyManagerViewModel,
    private val keyId: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        viewModel.runCatching {
            viewModel.keyRepository.removeKey(keyId)
        }.onFailure { error ->
            viewModel.mutableUiState.update { current ->
                current.copy(error = error.message ?: "Failed removing key")
            }
        }
        viewModel.refreshKeys()
    }
}
