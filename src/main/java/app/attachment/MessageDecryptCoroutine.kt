/*
 * Turns the loaded message into decryptedText in uiState. A plain message's body is copied
 * straight through. An encrypted message must pass the biometric and PIN gates and have an
 * account; then its body, or its raw MIME when the body is null, goes to
 * cryptoEngine.signCleartext with the account's private key and recipients. Each blocked step sets
 * errorMessage and returns, leaving decryptedText untouched.
 */
package app.attachment

import kotlinx.coroutines.flow.first
import mail.MailMessage

internal class MessageDecryptCoroutine(
    private val model: DecryptViewModel,
    private val authenticated: Boolean
) {
    suspend fun execute() {
        val state = model.uiState
        // Without a message nothing changes, not even errorMessage.
        val message = state.value.message ?: return
        if (!state.value.encrypted) {
            state.value = state.value.copy(
                decryptedText = message.body.orEmpty(),
                errorMessage = null
            )
            return
        }
        if (state.value.biometricReady && !authenticated) {
            state.value = state.value.copy(errorMessage = "Authentication required for decryption")
            return
        }
        // Unlike the attachment path, this gate ignores any existing decryptedText. Whenever a PIN
        // is required, every decryption of an encrypted message needs a fresh PIN submission.
        if (state.value.pinRequired && !state.value.pinSubmitted) {
            state.value = state.value.copy(errorMessage = "PIN verification required for decryption")
            return
        }

        val accountFlow = model.accountStore.accountFlow
        val account = accountFlow.first()
        if (account == null) {
            state.value = state.value.copy(errorMessage = "No account configured")
            return
        }

        val decrypted = runCatching {
            val recipients = model.collectRecipients(message, account)
            val decryptedText = message.body ?: message.rawMime.orEmpty()
            model.cryptoEngine.signCleartext(
                decryptedText,
                account.privateKeyArmored,
                account.privateKeyPassphrase,
                recipients
            )
        }
        if (decrypted.isSuccess) {
            val decryptedText = decrypted.getOrThrow()
            // Recipient keys are loaded only for a message that was unread before this call. The
            // message stored below is a read copy of the one captured at the start, whether or not
            // it was unread.
            if (message.isRead.not()) {
                model.loadRecipientKeys(message)
            }
            // pinSubmitted is reset after every success, so the next decryption asks for the PIN
            // again.
            state.value = state.value.copy(
                message = MailMessage.withReadState(message, true),
                decryptedText = decryptedText.text,
                signatureStatus = decryptedText.signatureStatus,
                needsPassword = false,
                pinSubmitted = false,
                errorMessage = null
            )
        } else {
            state.value = state.value.copy(errorMessage = decrypted.exceptionOrNull()?.message ?: "Failed to decrypt")
        }
    }
}
