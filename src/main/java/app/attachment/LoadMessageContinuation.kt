/*
 * Loads one message for the decrypt screen, decides whether it is PGP-encrypted, and publishes the
 * message with its unlock options in a single state update. The account's first emitted config
 * drives both biometric and PIN gating, while the repository message drives the encryption check,
 * read marking and conversation lookup. When biometric is required, the PIN option is never
 * offered.
 */
package app.attachment

import kotlinx.coroutines.flow.firstOrNull
import mail.MailMessage

/**
 * Loads the message and its conversation, marks an unencrypted message as read, and determines
 * whether the message is encrypted (PGP), whether biometric is required, and PIN availability.
 */
internal suspend fun DecryptViewModel.loadMessage() {
    uiState.value = uiState.value.copy(isLoading = true, errorMessage = null)
    val accountConfig = accountStore.accountFlow.firstOrNull()
    val msg = repository.getMessage(folderId, messageId)
    // The message counts as encrypted if its flag is set or its body or raw MIME holds an armor
    // marker; a null message counts as unencrypted.
    val isPgpEncrypted = msg?.let { candidate ->
        if (candidate.isEncrypted) return@let true
        val body = candidate.body.orEmpty()
        val raw = candidate.rawMime.orEmpty()
        body.contains("-----BEGIN PGP MESSAGE-----", ignoreCase = true) ||
            body.contains("BEGIN PGP MESSAGE", ignoreCase = true) ||
            raw.contains("-----BEGIN PGP MESSAGE-----", ignoreCase = true) ||
            raw.contains("multipart/encrypted", ignoreCase = true)
    } ?: false
    val requiresBiometric = accountConfig?.let { account ->
        account.biometricForDecryption && isPgpEncrypted
    } ?: false
    var readableMessage = msg
    // Encrypted or already-read messages skip key loading and keep their read state.
    if (readableMessage != null && !isPgpEncrypted && !readableMessage.isRead) {
        loadRecipientKeys(readableMessage)
        readableMessage = MailMessage.withReadState(readableMessage, true)
    }
    val thread: List<MailMessage> = readableMessage?.let { loadConversation(it) } ?: emptyList()
    val pinHash = accountConfig?.decryptionPinHash
    val pinSalt = accountConfig?.decryptionPinSalt
    // The PIN option needs both hash and salt to be non-blank, so a blank salt gives pinRequired
    // false even when the PIN setting is enabled.
    val pinAvailable = !requiresBiometric && accountConfig?.pinForDecryptionEnabled == true &&
        !pinHash.isNullOrBlank() && !pinSalt.isNullOrBlank() &&
        isPgpEncrypted
    // Each load starts with the body waiting for decryption when it is PGP.
    uiState.value = uiState.value.copy(
        isLoading = false,
        message = readableMessage,
        conversationMessages = thread,
        encrypted = isPgpEncrypted,
        biometricReady = requiresBiometric,
        pinRequired = pinAvailable,
        needsPassword = isPgpEncrypted,
        signatureStatus = readableMessage?.signatureStatus
    )
}
