package app.mail.bridge

/**
 * The session id is passed along with the folder id; the result comes back unchanged.
 */
suspend fun MailBridge.deleteFolder(folderId: String, sessionId: String): Any {
    return imapSession.removeFolder(folderId, sessionId)
}
