package app.attachment

import mail.MailMessage
import mail.SignatureStatus

/**
 * State of the message screen (DecryptViewModel; the Java code also reads it as i4.v_2,
 * DecryptState, AttachmentUiState and message.MessageUiState). The fields read as plain fields.
 *
 * Message: [message] with its [conversationMessages] (newest first), [encrypted] when the body is
 * an OpenPGP message, [decryptedText] once decrypted, with the [signatureStatus] of the decrypted
 * text (else the message's own), [statusText] for a failure shown under the message.
 *
 * Decryption gate: [needsPassword] while an encrypted body waits for decryption (the decrypt card
 * shows unless [passwordError] tells why it cannot be decrypted here); [pinRequired] when the
 * account's decryption PIN must be entered ([pinInput], [pinSubmitted] once it was verified),
 * [biometricReady] when biometrics unlock decryption; [errorMessage] for a failed decryption and
 * [statusMessage] for the last PIN or attachment outcome.
 *
 * Attachment shown: [fileName], [mimeType], its bytes as Base64 in [decryptedContent] (decrypted
 * when it was encrypted) and the encrypted original in [encryptedContent], a [textContent] preview
 * for text, [secureMode] when it was decrypted; [isBusy] while an attachment is being opened and
 * [cachedCount] of the message's attachments held locally.
 */
data class ViewState(
    @JvmField val message: MailMessage? = null,
    @JvmField val isLoading: Boolean = true,
    @JvmField val conversationMessages: List<MailMessage> = emptyList(),
    @JvmField val encrypted: Boolean = false,
    @JvmField val decryptedText: String? = null,
    @JvmField val signatureStatus: SignatureStatus? = null,
    @JvmField val statusText: String? = null,
    @JvmField val needsPassword: Boolean = false,
    @JvmField val passwordError: String? = null,
    @JvmField val pinRequired: Boolean = false,
    @JvmField val pinInput: String = "",
    @JvmField val pinSubmitted: Boolean = false,
    @JvmField val biometricReady: Boolean = false,
    @JvmField val errorMessage: String? = null,
    @JvmField val statusMessage: String? = null,
    @JvmField val isBusy: Boolean = false,
    @JvmField val cachedCount: Int = 0,
    @JvmField val fileName: String? = null,
    @JvmField val mimeType: String? = null,
    @JvmField val decryptedContent: String? = null,
    @JvmField val encryptedContent: String? = null,
    @JvmField val textContent: String? = null,
    @JvmField val secureMode: Boolean = false,
)
