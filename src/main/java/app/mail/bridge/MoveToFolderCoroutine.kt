/*
 * Passes the folder and uids straight to the session's archiveMessages call.
 */
package app.mail.bridge

suspend fun SecureActionApprover.moveToFolder(folderId: String, uids: List<String>) {
    imapSession.archiveMessages(folderId, uids)
}
