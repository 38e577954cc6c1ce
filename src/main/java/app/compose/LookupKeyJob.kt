/*
 * Waits 700 ms, then puts a recipient's public key into the UI state, using a key already known
 * locally first and asking the repository only when none is found.
 */
package app.compose

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

class LookupKeyJob(
    private val owner: ComposeViewModel,
    private val address: String,
) {
    suspend fun run() {
        delay(700)
        val local = owner.findKey(address)
        if (local != null) {
            owner._uiState.update { it.copy(discoveredKey = local, error = null) }
            return
        }
        // Any exception from the remote lookup, including cancellation, is caught here and leaves
        // the state unchanged.
        val result = runCatching { owner.repository.lookupKey(address) }
        if (result.isSuccess) {
            val key = result.getOrNull()
            // Ignore the result if the recipient changed while the lookup was running
            if (key != null && owner._uiState.value.to.equals(address, ignoreCase = true)) {
                owner._uiState.update { it.copy(discoveredKey = key, error = null) }
                owner.loadKeys(address)
            }
        }
    }
}
