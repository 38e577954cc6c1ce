package app.mail

import app.account.AccountSettings
import javax.mail.MessagingException
import javax.mail.Session
import mail.MailAccountConfig

/**
 * Holds one account's settings and tests both mail directions against them; each check opens a
 * connection and closes it right away.
 */
class ConnectionChecker(
    private val config: MailAccountConfig
) {
    /**
     * IMAP is tried before SMTP, and SMTP still runs when IMAP fails, so both flags are always
     * filled. Any exception from a check becomes a false flag, with its message kept for the
     * summary.
     */
    suspend fun run(): ConnectionTestResult {
        var imapError: String? = null
        var smtpError: String? = null

        val imapOk = runCatching { checkImap() }
            .onFailure { imapError = it.message }
            .isSuccess

        val smtpOk = runCatching { checkSmtp() }
            .onFailure { smtpError = it.message }
            .isSuccess

        // A failed IMAP with message "timeout" and a working SMTP yields "IMAP: Failed (timeout) |
        // SMTP: OK"; null or blank messages add no parentheses.
        val details = buildString {
            append("IMAP: ")
            append(if (imapOk) "OK" else "Failed")
            if (!imapError.isNullOrBlank()) append(" ($imapError)")
            append(" | SMTP: ")
            append(if (smtpOk) "OK" else "Failed")
            if (!smtpError.isNullOrBlank()) append(" ($smtpError)")
        }
        return ConnectionTestResult(details, imapOk, smtpOk)
    }

    // Tries every host/attempt/login combination for two rounds, pausing between rounds
    // only when the last error looks retryable.
    private suspend fun checkImap() {
        val failures = mutableListOf<String>()
        var lastError: Exception? = null

        repeat(2) { round ->
            AccountSettings.imapHosts(config).forEach { host ->
                AccountSettings.imapAttempts(config).forEach { attempt ->
                    AccountSettings.loginCandidates(config).forEach { login ->
                        try {
                            connectStore(host, attempt, login)
                            // Returns from checkImap itself, since forEach is inline, so the first
                            // working combination ends every loop and no more attempts are made.
                            return
                        } catch (ex: Exception) {
                            lastError = ex
                            // Failures pile up across both rounds, so each combination can appear
                            // twice.
                            failures += "${attempt.protocol}:${attempt.port} host=$host as $login -> ${AccountSettings.describe(ex)}"
                        }
                    }
                }
            }

            // Only the most recent failure decides the pause, and none follows the second round,
            // where round 1 gives 2 < 2, which is false.
            if (round + 1 < 2 && lastError?.let(AccountSettings::isRetryable) == true) {
                kotlinx.coroutines.delay(700L)
            }
        }

        // The joined list is cut to its first 380 characters; if no host, attempt or login was
        // listed, the text is empty and the cause is null.
        throw MessagingException("IMAP connection failed (${failures.joinToString(" | ").take(380)})", lastError)
    }

    /**
     * Same two-round search as checkImap, over SMTP hosts and attempts.
     */
    private suspend fun checkSmtp() {
        val failures = mutableListOf<String>()
        var lastError: Exception? = null

        repeat(2) { round ->
            AccountSettings.smtpHosts(config).forEach { host ->
                AccountSettings.smtpAttempts(config).forEach { attempt ->
                    AccountSettings.loginCandidates(config).forEach { login ->
                        try {
                            connectTransport(host, attempt, login)
                            return
                        } catch (ex: Exception) {
                            lastError = ex
                            failures += "${attempt.protocol}:${attempt.port} host=$host as $login -> ${AccountSettings.describe(ex)}"
                        }
                    }
                }
            }

            if (round + 1 < 2 && lastError?.let(AccountSettings::isRetryable) == true) {
                kotlinx.coroutines.delay(700L)
            }
        }

        throw MessagingException("SMTP connection failed (${failures.joinToString(" | ").take(380)})", lastError)
    }

    private fun connectStore(host: String, attempt: MailAttempt, login: String) {
        // A fresh Session per attempt, so each one uses only that attempt's properties.
        val session = Session.getInstance(attempt.properties)
        val store = session.getStore(attempt.protocol)
        try {
            store.connect(host, attempt.port, login, config.password)
        } finally {
            // Errors from close are dropped so they never replace the outcome of connect.
            runCatching { store.close() }
        }
    }

    private fun connectTransport(host: String, attempt: MailAttempt, login: String) {
        val session = Session.getInstance(attempt.properties)
        val transport = session.getTransport(attempt.protocol)
        try {
            transport.connect(host, attempt.port, login, config.password)
        } finally {
            runCatching { transport.close() }
        }
    }
}
