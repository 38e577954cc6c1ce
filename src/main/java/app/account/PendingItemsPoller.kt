package app.account

import T.Y_2
import app.mail.bridge.ActionStatus
import app.mail.bridge.PendingSecureAction
import app.mail.bridge.SecureActionApprover
import kotlinx.coroutines.delay

/** Polls the mail store every 1.5 seconds to refresh the pending-items list. */
internal class PendingItemsPoller(
    private val repository: SecureActionApprover,
    private val state: Y_2<List<PendingSecureAction>>
) {
    suspend operator fun invoke() {
        // This loops until the coroutine is cancelled, and delay is where cancellation takes
        // effect.
        while (true) {
            // With no store the list is empty. Otherwise the store is reloaded and only PENDING
            // actions are kept, newest first.
            state.value = repository.store
                ?.run { 
                    repository.reload()
                    repository.actions.values
                        .sortedByDescending { it.updatedAtEpochMs }
                        .filter { it.status == ActionStatus.PENDING }
                }
                .orEmpty()
            delay(1_500)
        }
    }
}
