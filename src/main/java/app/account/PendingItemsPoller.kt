package app.account

import T.Y_2
import app.mail.bridge.SecureActionApprover
import kotlinx.coroutines.delay

/** Polls the web companion every 1.5 seconds to refresh the pending-approvals list. */
internal class PendingItemsPoller(
    private val repository: SecureActionApprover,
    private val state: Y_2
) {
    suspend operator fun invoke() {
        // This loops until the coroutine is cancelled, and delay is where cancellation takes
        // effect.
        while (true) {
            // Only PENDING actions that have not expired are kept, newest first.
            state.value = repository.pendingApprovals()
            delay(1_500)
        }
    }
}
