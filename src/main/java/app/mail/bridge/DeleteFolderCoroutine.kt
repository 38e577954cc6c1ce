package app.mail.bridge

/**
 * Loads one message (the session id is the message id) for its attachments; the result comes
 * back unchanged, null when the message is gone.
 */
suspend fun SecureActionApprover.deleteFolder(folderId: String, sessionId: String): Any? {
    return imapSession.getMessage(folderId, sessionId)
}
