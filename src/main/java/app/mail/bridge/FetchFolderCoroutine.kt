/*
 * Returns whatever the session's fetchMessages gives for the folder, unchanged.
 */
package app.mail.bridge

suspend fun SecureActionApprover.fetchFolder(folderId: String): Any {
    return imapSession.fetchMessages(folderId)
}
