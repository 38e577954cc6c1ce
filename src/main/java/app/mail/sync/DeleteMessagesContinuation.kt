/*
 * Deletes all messages sharing a thread key from the selected folder, and queues a pending DELETE
 * action if the repository call throws.
 */
package app.mail.sync

import kotlinx.coroutines.flow.update
import mail.MailMessage

suspend fun ThreadListViewModel.deleteMessagesInThread(messageKey: String) {
    val snapshot = state.value
    val folder = snapshot.selectedFolderId ?: return
    val ids = snapshot.allMessages
        .filter { message -> threadKey(message) == messageKey }
        .map(MailMessage::id)
    runCatching { repository.deleteMessages(folder, ids) }
        .onFailure { enqueue(PendingMailboxAction(MailboxActionType.DELETE, folder, ids, null)) }

    // Local removal runs whether the server call succeeded or was queued, so the list updates at
    // once.
    state.update { current ->
        val updatedAll = current.allMessages.filterNot { threadKey(it) == messageKey }
        applyFilters(current.copy(allMessages = updatedAll, pendingActionCount = pendingActions.size))
    }
}
