/*
 * Waits 450 milliseconds, then calls startAutoDetect with false. If the coroutine is cancelled
 * during the wait, delay throws and the call never happens.
 */
package app.account

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Calls [AccountSetupViewModel.startAutoDetect] with `false` after a 450 ms delay.
 */
internal class DelayedStatusReset(
    private val viewModel: AccountSetupViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(450)
        viewModel.startAutoDetect(false)
    }
}
