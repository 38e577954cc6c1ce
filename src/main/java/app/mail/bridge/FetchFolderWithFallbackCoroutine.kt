package app.mail.bridge

import kotlinx.coroutines.withTimeoutOrNull

// Falls back to the locally stored messages when the remote lookup times out or yields nothing.
suspend fun SecureActionApprover.fetchFolderWithFallback(
    folderId: String,
    limit: Int,
): List<*>? {
    // Only a null result falls back: a timeout after 2.5 seconds or a null list. An empty list is
    // returned as is.
    val decrypted = withTimeoutOrNull(2500L) { imapSession.fetchMessages(folderId, limit) } as List<*>?
    return decrypted ?: imapSession.cachedMessages(folderId)
}
