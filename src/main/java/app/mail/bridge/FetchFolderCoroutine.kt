package app.mail.bridge

/**
 * No time limit here; the folder result passes through untyped.
 */
suspend fun MailBridge.fetchFolder(folderId: String): Any {
    return imapSession.loadFolder(folderId)
}
