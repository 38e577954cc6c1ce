/*
 * Gates an attachment on biometric and PIN state, loads its cached bytes and the account, passes
 * them with the account's private key and the message recipients to cryptoEngine.signBinary, and
 * publishes the result. Every update goes to the view model's uiState through copy, so fields not
 * named in an update survive it. Checks run in a fixed order: biometric, PIN, cached bytes, then
 * account. The first check that fails sets only statusMessage and returns. On success the result's
 * bytes become Base64 decryptedContent with a file name, MIME type and optional text preview.
 */
package app.attachment

import android.util.Base64
import kotlinx.coroutines.flow.first
import mail.AttachmentMeta

internal class AttachmentDecryptCoroutine(
    private val model: DecryptViewModel,
    private val authenticated: Boolean,
    private val pinVerified: Boolean,
    private val attachment: AttachmentMeta
) {
    suspend fun execute() {
        val state = model.uiState
        val current = state.value
        // Each gate is skipped once decryptedText is non-blank, so an already decrypted message
        // lets its attachments through without a new prompt.
        if (current.biometricReady && !authenticated && current.decryptedText.isNullOrBlank()) {
            state.value = state.value.copy(statusMessage = "Authentication required for attachment decryption")
            return
        }
        // pinVerified comes from the caller, and AuthDecryptCoroutine always passes false, so on
        // that path only pinSubmitted can open this gate.
        if (current.pinRequired && !current.pinSubmitted && !pinVerified && current.decryptedText.isNullOrBlank()) {
            state.value = state.value.copy(statusMessage = "PIN verification required for attachment decryption")
            return
        }

        val encryptedAttachment = model.fetchAttachmentBytes(attachment)
        if (encryptedAttachment == null || encryptedAttachment.isEmpty()) {
            state.value = state.value.copy(
                statusMessage = "Encrypted attachment is not cached locally yet. Open/download from server is not available in secure mode."
            )
            return
        }

        val accountFlow = model.accountStore.accountFlow
        val account = accountFlow.first()
        if (account == null) {
            state.value = state.value.copy(statusMessage = "No account configured")
            return
        }

        // isBusy is set only after every check passes, so an early return never leaves it on.
        state.value = state.value.copy(isBusy = true, statusMessage = null)
        val decrypted = runCatching {
            val message = state.value.message
            // With no message loaded, the recipient list is empty rather than the call failing.
            // Any throwable from recipient collection or the engine ends up in decrypted as a
            // failure.
            val recipients = message?.let { model.collectRecipients(it, account) }.orEmpty()
            model.cryptoEngine.signBinary(
                encryptedAttachment,
                account.privateKeyArmored,
                account.privateKeyPassphrase,
                recipients
            )
        }
        if (decrypted.isSuccess) {
            val decryptedBytes = decrypted.getOrThrow()
            val currentState = state.value
            // Offer a text preview only when the content has fewer than three stray control characters
            val derivedText = decryptedBytes.bytes.toString(Charsets.UTF_8).takeIf { text ->
                val chars = text
                if (chars.isBlank()) {
                    false
                } else {
                    val controlCount = chars.count { ch ->
                        ch.isISOControl() && ch != '\n' && ch != '\r' && ch != '\t'
                    }
                    controlCount < 3
                }
            }
            val decryptedName = model.stripPgpExtension(attachment.name)
            val decryptedMime = when {
                // The %PDF signature in the first four bytes wins over the file name, so a file
                // named notes.txt that starts with %PDF is labelled application/pdf. Names are
                // lowercased first, so REPORT.PNG gives image/png.
                decryptedBytes.bytes.size >= 4 &&
                    decryptedBytes.bytes[0] == '%'.code.toByte() &&
                    decryptedBytes.bytes[1] == 'P'.code.toByte() &&
                    decryptedBytes.bytes[2] == 'D'.code.toByte() &&
                    decryptedBytes.bytes[3] == 'F'.code.toByte() -> "application/pdf"
                decryptedName.lowercase().endsWith(".txt") ||
                    decryptedName.lowercase().endsWith(".log") ||
                    decryptedName.lowercase().endsWith(".csv") -> "text/plain"
                decryptedName.lowercase().endsWith(".json") -> "application/json"
                decryptedName.lowercase().endsWith(".pdf") -> "application/pdf"
                decryptedName.lowercase().endsWith(".png") -> "image/png"
                decryptedName.lowercase().endsWith(".jpg") ||
                    decryptedName.lowercase().endsWith(".jpeg") -> "image/jpeg"
                decryptedName.lowercase().endsWith(".gif") -> "image/gif"
                else -> "application/octet-stream"
            }
            state.value = currentState.copy(
                isBusy = false,
                fileName = decryptedName,
                textContent = derivedText,
                decryptedContent = Base64.encodeToString(decryptedBytes.bytes, Base64.NO_WRAP),
                encryptedContent = Base64.encodeToString(encryptedAttachment, Base64.NO_WRAP),
                mimeType = decryptedMime,
                secureMode = true,
                statusMessage = null
            )
        }
        // A failure clears only isBusy and sets the status. Fields from any earlier decrypted
        // attachment stay in place.
        val failure = decrypted.exceptionOrNull()
        if (failure != null) {
            state.value = state.value.copy(isBusy = false, statusMessage = failure.message ?: "Failed to decrypt attachment")
        }
    }
}
