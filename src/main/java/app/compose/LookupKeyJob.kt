package app.compose

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

class LookupKeyJob(
    private val owner: ComposeViewModel,
    private val address: String,
) {
    suspend fun run() {
        // Waits 700 ms before looking anything up.
        delay(700)
        val local = ComposeViewModel.findKey(owner, address)
        // A local key wins and skips the network lookup.
        if (local != null) {
            owner.state.update { it.copy(discoveredKey = local, errorMessage = null) }
            return
        }
        val result = runCatching { owner.repository.lookupKey(address) }
        // Failures and null results change nothing and show no error.
        if (result.isSuccess) {
            val key = result.getOrNull()
            // Ignore the result if the recipient changed while the lookup was running
            if (key != null && owner.state.value.to.equals(address, ignoreCase = true)) {
                owner.state.update { it.copy(discoveredKey = key, errorMessage = null) }
                owner.loadKeys(address)
            }
        }
    }
}
