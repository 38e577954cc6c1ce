/*
 * Returns the session's syncAll result, which syncWithTimeout limits in time.
 */
package app.mail.bridge

suspend fun SecureActionApprover.sync(): Any {
    return imapSession.syncAll()
}
