package app.signature

import app.mail.ConnectionChecker
import app.mail.ConnectionTestResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mail.MailAccountConfig

/**
 * Connection tester of the setup and settings screens: runs [ConnectionChecker] for a config on
 * the IO dispatcher, so the blocking IMAP and SMTP logins stay off the caller's thread.
 */
class SignatureStatus {
    suspend fun testConnection(config: MailAccountConfig): ConnectionTestResult =
        withContext(Dispatchers.IO) { ConnectionChecker(config).run() }
}
