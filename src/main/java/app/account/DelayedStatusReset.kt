package app.account

import kotlinx.coroutines.delay

/**
 * Calls [AccountSetupViewModel.startAutoDetect] with `false` after a 450 ms delay.
 */
internal class DelayedStatusReset(private val viewModel: AccountSetupViewModel) {
    suspend operator fun invoke() {
        // Waits 450 ms, then restarts detection with false.
        delay(450)
        viewModel.startAutoDetect(false)
    }
}
