package app.compose

import kotlinx.coroutines.flow.update

class SendMessageJob(
    private val owner: ComposeViewModel,
    private val state: ComposeUiState,
    private val callback: app.navigation.NavActions,
) {
    suspend fun run() {
        owner.state.update { it.copy(isSending = true, errorMessage = null) }
        // Uses the state snapshot passed in, not the live state, so edits after tapping send are
        // not sent.
        val result = runCatching {
            val key = state.discoveredKey
            val draft = mail.OutgoingMessageDraft(
                to = state.to.trim(),
                subject = state.subject,
                body = state.body,
                encrypt = state.encrypt,
                sign = state.sign,
                recipientArmoredPublicKey = key?.armoredPublicKey,
                attachments = state.attachments,
            )
            owner.repository.sendMessage(draft)
        }
        if (result.isSuccess) {
            // On success the saved draft is wiped and the form reset before navigating back.
            val editor = owner.draftStore.prefs.edit()
            editor.clear()
            editor.apply()
            owner.state.value = ComposeUiState()
            callback.navigateBack()
        }
        result.onFailure { error -> owner.state.update { it.copy(isSending = false, errorMessage = error.message ?: "Failed to send message") } }
    }
}
