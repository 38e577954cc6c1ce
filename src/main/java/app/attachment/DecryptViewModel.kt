/*
 * Keeps the state of one opened message for the decrypt screen and drives loading, decryption,
 * attachment fetches and conversation grouping. All state is one ViewState in uiState, replaced
 * through copy() on each change and exposed read-only as uiStateFlow. Loading starts in init, and
 * decryption starts only through launchDecryption, which biometricPromptJob calls. Conversations
 * are grouped by conversationKey, and attachment bytes come from their cached Base64 or from a
 * fresh fetch of the folder.
 */
package app.attachment

import android.util.Base64
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.AccountStore
import app.data.MailRepository
import app.pgp.CryptoHelper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import mail.AttachmentMeta
import mail.MailAccountConfig
import mail.MailMessage
import mail.SignatureStatus

class DecryptViewModel(
    val folderId: String,
    val messageId: String,
    val repository: MailRepository,
    val accountStore: AccountStore,
    val cryptoEngine: CryptoHelper
) : ViewModel() {

    val uiState = MutableStateFlow(ViewState())
    val uiStateFlow: StateFlow<ViewState> = uiState.asStateFlow()

    init {
        viewModelScope.launch {
            loadInitialState()
        }
    }

    /**
     * Resets every decrypted field together with the verified PIN so no stale plaintext stays
     * visible, and an encrypted message waits for decryption again; errorMessage is left as is.
     */
    fun clearError() {
        // signatureStatus goes back to the value carried by the message, dropping any status set
        // by decryption.
        uiState.value =
            uiState.value.copy(
                decryptedText = null,
                signatureStatus = uiState.value.message?.signatureStatus,
                needsPassword = uiState.value.encrypted,
                pinSubmitted = false,
                fileName = null,
                mimeType = null,
                decryptedContent = null,
                encryptedContent = null,
                textContent = null,
                secureMode = false
            )
    }

    /** Closes the opened attachment (its name, type and bytes), leaving the message as it is. */
    fun clearAttachmentPreview() {
        uiState.value =
            uiState.value.copy(
                fileName = null,
                mimeType = null,
                decryptedContent = null,
                encryptedContent = null,
                textContent = null,
                secureMode = false
            )
    }

    fun onPinInputChange(pin: String) {
        uiState.value = uiState.value.copy(pinInput = pin)
    }

    /** Checks the entered PIN (VerifyPinContinuation) and decrypts on success. */
    fun verifyPin() {
        viewModelScope.launch {
            verifyEnteredPin()
        }
    }

    /**
     * Only a trailing ".pgp" in any case is removed: "Report.PDF.PGP" gives "Report.PDF", while
     * "a.pgp.txt" stays as is.
     */
    internal fun stripPgpExtension(name: String): String =
        if (name.endsWith(".pgp", ignoreCase = true)) name.dropLast(4) else name

    // The account's own key first, then the sender's key if the server knows one.
    internal suspend fun collectRecipients(
        message: MailMessage,
        accountConfig: MailAccountConfig
    ): List<String> =
        LinkedHashSet<String>().apply {
                // The LinkedHashSet keeps this order and drops a sender key equal to the account
                // key after trimming.
                accountConfig.publicKeyArmored
                    ?.trim()
                    ?.takeIf { it.isNotBlank() }
                    ?.let { add(it) }
                // A blank sender address ends the list with at most the account key.
                val senderEmail = message.fromAddress.orEmpty().trim().lowercase()
                if (senderEmail.isBlank()) return@apply
                val senderKeys = runCatching { repository.getKeysForEmail(senderEmail) }.getOrDefault(emptyList())
                // A failed lookup counts as no keys, and only the first key whose email equals the
                // sender, ignoring case, is used.
                senderKeys.firstOrNull { it.email.equals(senderEmail, ignoreCase = true) }
                    ?.armoredPublicKey
                    ?.trim()
                    ?.takeIf { it.isNotBlank() }
                    ?.let { add(it) }
            }
            .toList()

    /**
     * Uses the folder's cached messages and calls fetchMessages only when that list is empty or
     * its read fails. Any failure gives an empty list. The result is the messages sharing the key,
     * newest receivedAt first with ties by descending id, or the message alone when none match.
     */
    internal suspend fun loadConversation(message: MailMessage): List<MailMessage> {
        val folderId = message.folderId ?: this.folderId
        val cached = runCatching { repository.cachedMessages(folderId) }.getOrDefault(emptyList())
        val search = if (cached.isNotEmpty()) cached
                     else runCatching { repository.fetchMessages(folderId, 500) }.getOrDefault(emptyList())
        val key = conversationKey(message)
        return search.filter { conversationKey(it) == key }
            .sortedWith(compareByDescending<MailMessage> { it.receivedAt }.thenByDescending { it.id })
            .ifEmpty { listOf(message) }
    }

    /**
     * Finds the conversation as loadConversation does and marks each of its messages read, or just
     * this message when none match. A failing markRead is ignored.
     */
    suspend fun loadRecipientKeys(message: MailMessage) {
        val folderId = message.folderId ?: this.folderId
        val cached = runCatching { repository.cachedMessages(folderId) }.getOrDefault(emptyList())
        val search = if (cached.isNotEmpty()) cached
                     else runCatching { repository.fetchMessages(folderId, 500) }.getOrDefault(emptyList())
        val key = conversationKey(message)
        val conversation = search.filter { conversationKey(it) == key }
        val targetIds = conversation.ifEmpty { listOf(message) }.map { it.id }
        runCatching { repository.markRead(folderId, targetIds, read = true) }
    }

    /**
     * Cached bytes are returned only when they decode to a non-empty array. Otherwise the folder
     * is fetched again and the attachment is sought in the message with this view model's
     * messageId.
     */
    internal suspend fun fetchAttachmentBytes(attachment: AttachmentMeta): ByteArray? {
        attachment.cachedDataBase64
            ?.let { runCatching { Base64.decode(it, 0) }.getOrNull() }
            ?.takeIf { it.isNotEmpty() }
            ?.let { return it }
        val folderId = uiState.value.message?.folderId ?: this.folderId
        val refreshed = runCatching { repository.fetchMessages(folderId, 50) }.getOrNull()
        val match =
            refreshed
                ?.find { it.id == messageId }
                ?.attachments
                ?.filterIsInstance<AttachmentMeta>()
                ?.find {
                    // Names match exactly or after stripping ".pgp", ignoring case, so
                    // "photo.jpg.pgp" matches "photo.jpg".
                    it.name.equals(attachment.name, ignoreCase = true) ||
                        stripPgpExtension(it.name).equals(stripPgpExtension(attachment.name), ignoreCase = true)
                }
        // Null when the fetch fails, nothing matches or the data does not decode; unlike the
        // cached path, an empty array is returned as is.
        return match
            ?.cachedDataBase64
            ?.let { runCatching { Base64.decode(it, 0) }.getOrNull() }
    }

    // First "<...>" token of a header, without the angle brackets.
    private fun extractAddress(header: String?): String? {
        if (header.isNullOrBlank()) return null
        // From "<a@x> <b@y>" this gives "a@x"; a header with no bracketed token gives null.
        return Regex("<[^>]+>").find(header)?.value
            ?.trim { it == '<' || it == '>' }
            ?.takeIf { it.isNotBlank() }
    }

    // Groups messages of one thread: References, then In-Reply-To, then Message-ID.
    private fun conversationKey(message: MailMessage): String {
        val threadRef = extractAddress(message.referencesHeader)
        val replyRef = extractAddress(message.inReplyTo)
        val selfRef = extractAddress(message.messageIdHeader)
        val normalized = (threadRef ?: replyRef ?: selfRef)?.takeIf { it.isNotBlank() }
        // Without any bracketed id, a raw In-Reply-To gives "reply:" plus its lowercase text, and
        // a message with neither forms its own conversation under "msg:" plus its id.
        return when {
            normalized != null -> normalized.lowercase()
            message.inReplyTo != null -> "reply:${message.inReplyTo!!.lowercase()}"
            else -> "msg:${message.id}"
        }
    }

    /**
     * With decrypt false only the loading flag is cleared; otherwise MessageDecryptCoroutine
     * finishes before the conversation is loaded and stored.
     */
    private suspend fun decryptMessage(decrypt: Boolean) {
        val message = uiState.value.message ?: return
        if (!decrypt) {
            uiState.value = uiState.value.copy(isLoading = false)
            return
        }
        // The body is decrypted with the account's private key behind the PIN and biometric gates
        // (MessageDecryptCoroutine); a message without a stored private key gets an error there.
        MessageDecryptCoroutine(this, decrypt).execute()
        val conversationMessages = loadConversation(message)
        uiState.value = uiState.value.copy(conversationMessages = conversationMessages)
    }

    private suspend fun loadInitialState() {
        // The message, its conversation and its decryption gates (LoadMessageContinuation).
        loadMessage()
        val message = uiState.value.message
        // A null message after loadMessage ends loading with an error.
        if (message == null) {
            uiState.value = uiState.value.copy(isLoading = false, errorMessage = "Message no longer exists on the server")
            return
        }
        val accountConfig = accountStore.currentAccount()
        // A missing account stops only encrypted messages; a plain one still loads.
        if (accountConfig == null && uiState.value.encrypted) {
            uiState.value = uiState.value.copy(isLoading = false, passwordError = "Account not found for encrypted mail")
            return
        }
        // Attachments whose bytes came with the message are opened without a server round trip.
        val cached = message.attachments.filterIsInstance<AttachmentMeta>().count { !it.cachedDataBase64.isNullOrBlank() }
        // Three attachments with two carrying non-blank Base64 give a cachedCount of 2.
        uiState.value = uiState.value.copy(isLoading = false, cachedCount = cached)
    }

    fun launchDecryption(decrypt: Boolean) {
        viewModelScope.launch {
            decryptMessage(decrypt)
        }
    }

}
