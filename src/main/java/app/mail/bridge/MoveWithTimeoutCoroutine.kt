/*
 * Runs moveToFolder under an eight-second limit; null means it timed out.
 */
package app.mail.bridge

import kotlinx.coroutines.withTimeoutOrNull

suspend fun SecureActionApprover.moveWithTimeout(folderId: String, uids: List<String>): Unit? {
    return withTimeoutOrNull(8_000L) { moveToFolder(folderId, uids) }
}
