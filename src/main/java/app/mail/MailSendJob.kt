/*
 * Sends one composed email over SMTP by trying each host, connection setting and login combination
 * from AccountSettings until one delivers it. send runs the nested loops in up to two rounds. For
 * each combination, buildAndSend builds a fresh session and MIME message and returns any caught
 * exception instead of throwing it, so the loop can record that error and move on. If both rounds
 * fail, send throws a MessagingException that wraps the last recorded error.
 */
package app.mail

import app.account.AccountSettings
import kotlinx.coroutines.delay
import java.nio.charset.StandardCharsets
import java.util.Date
import javax.mail.Message
import javax.mail.MessagingException
import javax.mail.Part
import javax.mail.Session
import javax.mail.Transport
import javax.mail.internet.InternetAddress
import javax.mail.internet.MimeBodyPart
import javax.mail.internet.MimeMessage
import javax.mail.internet.MimeMultipart
import mail.MailAccountConfig
import mail.OutgoingMessageDraft

class MailSendJob(
    private val initialAccount: MailAccountConfig,
    private val initialMessage: OutgoingMessageDraft,
    private val initialAttachments: List<RenderedAttachment>,
    private val initialBody: String
) {
    /**
     * Number of full rounds over every host, setting and login combination.
     */
    private val attemptLimit: Int = 2

    suspend fun send() {
        var attempt = 0
        var lastError: Exception? = null

        while (attempt < attemptLimit) {
            val candidates = AccountSettings.smtpAttempts(initialAccount)

            // Try every host / protocol / login combination until one delivers the message.
            for (host in AccountSettings.smtpHosts(initialAccount)) {
                for (candidate in candidates) {
                    for (userCandidate in AccountSettings.loginCandidates(initialAccount)) {
                        val error = buildAndSend(candidate, host, userCandidate)
                        if (error == null) {
                            return
                        }
                        // Only the most recent failure is kept, so the final exception reports the
                        // last combination tried.
                        lastError = error
                    }
                }
            }

            // The retryable check only decides whether to pause; the next round still runs either
            // way. With a limit of 2, a retryable failure in round 0 waits 700 ms first, and after
            // round 1 the check 1+1<2 is false, so there is no wait.
            val canRetry = lastError?.let { AccountSettings.isRetryable(it) } == true
            if (attempt + 1 < attemptLimit && canRetry) {
                delay(700)
            }

            attempt += 1
        }

        // If every candidate list was empty, lastError is null and the exception carries no cause.
        throw MessagingException("SMTP connection failed for all protocol/security attempts", lastError)
    }

    private fun buildAndSend(candidate: MailAttempt, host: String, userCandidate: String): Exception? {
        val properties = candidate.properties
        val session = try {
            Session.getInstance(properties)
        } catch (e: Exception) {
            return e
        }
        val mime = try {
            MimeMessage(session).apply {
                setFrom(InternetAddress(initialAccount.emailAddress.trim(), AccountSettings.encodeHeader(initialAccount.displayName)))
                setRecipients(Message.RecipientType.TO, AccountSettings.toAddresses(initialMessage.to))
                setSubject(AccountSettings.encodeHeader(initialMessage.subject))
                setSentDate(Date())

                // An encrypted draft with no attachments becomes a single text body; every other
                // case, even plain text without attachments, becomes a mixed multipart with the
                // body as its first part.
                if (initialMessage.encrypt && initialAttachments.isEmpty()) {
                    setText(initialBody, StandardCharsets.UTF_8.name())
                } else {
                    val mixed = MimeMultipart("mixed")
                    MimeBodyPart().apply {
                        setText(initialBody, StandardCharsets.UTF_8.name())
                        mixed.addBodyPart(this)
                    }
                    addAttachments(mixed)
                    setContent(mixed)
                }
            }
        } catch (e: Exception) {
            return e
        }

        val transport: Transport = try {
            session.getTransport(candidate.protocol)
        } catch (e: Exception) {
            return e
        }
        return try {
            try {
                // The host comes from the loop, while the port and protocol come from the
                // candidate.
                transport.connect(host, candidate.port, userCandidate, initialAccount.password)
                transport.sendMessage(mime, mime.allRecipients)
            } finally {
                // Failures while closing the connection are ignored.
                runCatching { transport.close() }
            }
            null
        } catch (e: Exception) {
            e
        }
    }

    /**
     * Each attachment becomes a body part backed by its in-memory bytes, typed by its mimeType and
     * marked for download.
     */
    private fun MimeMessage.addAttachments(mixed: MimeMultipart) {
        initialAttachments.forEach { attachment ->
            MimeBodyPart().apply {
                fileName = attachment.fileName
                dataHandler = javax.activation.DataHandler(javax.mail.util.ByteArrayDataSource(attachment.bytes, attachment.mimeType))
                setDisposition(Part.ATTACHMENT)
                mixed.addBodyPart(this)
            }
        }
    }
}
