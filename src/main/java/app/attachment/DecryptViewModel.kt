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

/**
 * Holds the state of one message's decryption screen; all loading runs in viewModelScope and stops
 * when the model is cleared.
 */
class DecryptViewModel(
    private val account: String,
    private val messageId: String,
    private val repository: MailRepository,
    private val accountStore: AccountStore,
    private val cryptoEngine: CryptoHelper
) : ViewModel() {

    private val uiState = MutableStateFlow(ViewState(attachmentPassphrase = ""))
    val uiStateFlow: StateFlow<ViewState> = uiState.asStateFlow()

    init {
        viewModelScope.launch {
            loadInitialState()
        }
    }

    /**
     * Resets every decrypted field together with isDecrypted so no stale plaintext or key stays
     * visible; errorMessage is left as is.
     */
    fun clearError() {
        uiState.value =
            uiState.value.copy(
                decryptedBody = null,
                decryptedHeaders = null,
                signatureInfo = null,
                senderKey = null,
                attachmentBytes = null,
                isDecrypted = false
            )
    }

    /**
     * Only a trailing ".pgp" in any case is dropped, e.g. "report.PDF.pgp" becomes "report.PDF".
     */
    private fun stripPgpExtension(name: String): String =
        if (name.endsWith(".pgp", ignoreCase = true)) name.dropLast(4) else name

    // The account's own key first, then the sender's key if the server knows one.
    private suspend fun collectRecipients(
        message: MailMessage,
        accountConfig: MailAccountConfig
    ): List<String> =
        LinkedHashSet<String>().apply {
                // The LinkedHashSet keeps this key first and drops a sender key identical to it.
                accountConfig.publicKeyArmored
                    ?.trim()
                    ?.takeIf { it.isNotBlank() }
                    ?.let { add(it) }
                val senderEmail = message.fromAddress.trim().lowercase()
                if (senderEmail.isBlank()) return@apply
                // A failed lookup counts as no keys; only a key whose email equals the sender,
                // ignoring case, is added.
                val senderKeys = runCatching { repository.getKeysForEmail(senderEmail) }.getOrDefault(emptyList())
                senderKeys.firstOrNull { it.email.equals(senderEmail, ignoreCase = true) }
                    ?.armoredPublicKey
                    ?.trim()
                    ?.takeIf { it.isNotBlank() }
                    ?.let { add(it) }
            }
            .toList()

    private suspend fun loadConversation(message: MailMessage): List<MailMessage> {
        // Cached folder messages are preferred; up to 500 are fetched only when the cache is empty
        // or fails.
        val cached = runCatching { repository.cachedMessages(message.folderId) }.getOrDefault(emptyList())
        val search = if (cached.isNotEmpty()) cached
                     else runCatching { repository.fetchMessages(message.folderId, 500) }.getOrDefault(emptyList())
        val key = conversationKey(message)
        // Newest first, with id breaking timestamp ties; falls back to the message itself when
        // nothing shares its key.
        return search.filter { conversationKey(it) == key }
            .sortedWith(compareByDescending<MailMessage> { it.timestamp }.thenByDescending { it.id })
            .ifEmpty { listOf(message) }
    }

    /**
     * Marks every message of the thread read; a failing setRead is ignored.
     */
    suspend fun loadRecipientKeys(message: MailMessage) {
        val cached = runCatching { repository.cachedMessages(message.folderId) }.getOrDefault(emptyList())
        val search = if (cached.isNotEmpty()) cached
                     else runCatching { repository.fetchMessages(message.folderId, 500) }.getOrDefault(emptyList())
        val key = conversationKey(message)
        val conversation = search.filter { conversationKey(it) == key }
        val targetIds = conversation.ifEmpty { listOf(message) }.map { it.id }
        runCatching { repository.markRead(message.folderId, targetIds, read = true) }
    }

    private suspend fun fetchAttachmentBytes(attachment: AttachmentMeta): ByteArray? {
        // Cached Base64 is used only if it decodes to at least one byte; otherwise the server copy
        // is tried.
        attachment.cachedDataBase64
            ?.let { runCatching { Base64.decode(it, 0) }.getOrNull() }
            ?.takeIf { it.isNotEmpty() }
            ?.let { return it }
        val refreshed = runCatching { repository.fetchMessages(account, 50) }.getOrNull()
        val match =
            refreshed
                ?.find { it.id == messageId }
                ?.attachments
                ?.find {
                    // Names match exactly or after dropping ".pgp" from either, so "a.txt" finds
                    // "a.txt.pgp".
                    it.name.equals(attachment.name, ignoreCase = true) ||
                        stripPgpExtension(it.name).equals(stripPgpExtension(attachment.name), ignoreCase = true)
                }
        return match
            ?.cachedDataBase64
            ?.let { runCatching { Base64.decode(it, 0) }.getOrNull() }
    }

    // First "<...>" token of a header, without the angle brackets.
    private fun extractAddress(header: String?): String? {
        if (header.isNullOrBlank()) return null
        // Only the first bracketed token counts, so the first id in References keys the whole
        // thread.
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
        return when {
            normalized != null -> normalized.lowercase()
            // Reached only when no header holds a bracketed id; the raw In-Reply-To text is used.
            message.inReplyTo != null -> "reply:${message.inReplyTo!!.lowercase()}"
            else -> "msg:${message.id}"
        }
    }

    private suspend fun decryptMessage(decrypt: Boolean) {
        val message = uiState.value.mailMessage ?: return
        if (!decrypt) {
            uiState.value = uiState.value.copy(loading = false)
            return
        }
        uiState.value = uiState.value.copy(loading = true, errorMessage = null)
        val privateKeyArmored = accountStore.getPrivateKey(message.accountId)
        // Without a stored private key loading ends silently, with no error message.
        if (privateKeyArmored.isNullOrBlank()) {
            uiState.value = uiState.value.copy(loading = false)
            return
        }
        val passphrase = uiState.value.passphrase.trim()
        val decryptedBodyText =
            runCatching { cryptoEngine.decryptBody(message.bodyArmored, privateKeyArmored, passphrase) }.getOrNull()
        val conversationMessages = loadConversation(message)
        uiState.value =
            uiState.value.copy(
                loading = false,
                decryptedBody = decryptedBodyText,
                isDecrypted = decryptedBodyText != null,
                conversationMessages = conversationMessages
            )
        // Runs after the state update, so the result shows before read flags are sent.
        loadRecipientKeys(message)
    }

    private suspend fun loadInitialState() {
        val allAccounts = accountStore.getAccounts()
        val message =
            runCatching { repository.fetchMessages(account, 50) }
                .getOrDefault(emptyList())
                .firstOrNull { it.id == messageId }
        if (message == null) {
            uiState.value = uiState.value.copy(loading = false, errorMessage = "Message no longer exists on the server")
            return
        }
        val accountConfig = allAccounts.find { it.id == message.accountId }
        if (accountConfig == null) {
            uiState.value = uiState.value.copy(loading = false, errorMessage = "Account not found for encrypted mail")
            return
        }
        val recipients = collectRecipients(message, accountConfig)
        val hasPin = !accountStore.getAttachmentPassphrase().isNullOrBlank()
        val hasStoredKey = !accountStore.getPrivateKey(message.accountId).isNullOrBlank()
        // Biometrics are offered only when a passphrase and a private key are stored and the
        // message is encrypted.
        val hasEncryptedKey = hasPin && hasStoredKey && message.isEncrypted
        uiState.value =
            uiState.value.copy(
                loading = false,
                mailMessage = message,
                recipientKeys = recipients,
                canDecrypt = message.isEncrypted,
                hasPin = hasPin,
                biometricAvailable = hasEncryptedKey,
                useBiometric = hasEncryptedKey
            )
    }

    fun launchDecryption(decrypt: Boolean) {
        viewModelScope.launch {
            decryptMessage(decrypt)
        }
    }

}
