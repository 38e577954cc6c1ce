/*
 * Sends a message built from a captured state snapshot and flags the UI state as sending while the
 * repository call runs. On success it clears the draft preferences, resets the UI state and calls
 * the navigation callback. On failure it keeps the inputs and shows the error.
 */
package app.compose

import kotlinx.coroutines.flow.update

class SendMessageJob(
    private val owner: ComposeViewModel,
    private val state: ComposeUiState,
    private val callback: app.navigation.NavActions,
) {
    suspend fun run() {
        owner._uiState.update { it.copy(isSending = true, error = null) }
        val result = runCatching {
            val key = state.discoveredKey
            // Only the recipient is trimmed; with no discovered key, null is passed for the
            // armored key.
            val draft = mail.OutgoingMessageDraft(
                state.to.trim(),
                state.subject,
                state.body,
                state.encrypt,
                state.sign,
                key?.armoredPublicKey,
                state.attachments,
            )
            owner.repository.sendMessage(draft)
        }
        if (result.isSuccess) {
            val editor = owner.draftStore.prefs.edit()
            editor.clear()
            editor.apply()
            owner._uiState.value = ComposeUiState()
            callback.a()
        }
        result.onFailure { error -> owner._uiState.update { it.copy(isSending = false, error = error.message ?: "Failed to send message") } }
    }
}
