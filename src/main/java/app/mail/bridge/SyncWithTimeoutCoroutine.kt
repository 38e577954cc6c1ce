package app.mail.bridge

import mail.ResultCode
import kotlinx.coroutines.withTimeoutOrNull

// A sync that does not finish in time is reported as a network error.
suspend fun SecureActionApprover.syncWithTimeout(): ResultCode {
    // A sync that returns null is also reported as a network error.
    return (withTimeoutOrNull(15_000L) { sync() } as ResultCode?) ?: ResultCode.NETWORK_ERROR
}
