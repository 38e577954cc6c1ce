package app.mail.bridge

/**
 * No time limit here; moveWithTimeout wraps this call.
 */
suspend fun MailBridge.moveToFolder(folderId: String, uids: List<String>) {
    imapSession.moveMessages(folderId, uids)
}
