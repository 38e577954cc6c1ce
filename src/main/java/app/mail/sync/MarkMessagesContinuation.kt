/*
 * Sets the read flag on all messages in one thread of the selected folder. If the repository call
 * throws, it queues a MARK_READ action that carries the flag.
 */
package app.mail.sync

import kotlinx.coroutines.flow.update
import mail.MailMessage

suspend fun ThreadListViewModel.markMessagesInThread(messageKey: String, read: Boolean) {
    val snapshot = state.value
    val folder = snapshot.selectedFolderId ?: return
    val ids = snapshot.allMessages
        .filter { message -> threadKey(message) == messageKey }
        .map(MailMessage::id)
    runCatching { repository.markRead(folder, ids, read) }
        .onFailure { enqueue(PendingMailboxAction(MailboxActionType.MARK_READ, folder, ids, read)) }

    // Local state is rewritten with withReadState whatever the server outcome, and messages
    // outside the thread pass through unchanged.
    state.update { current ->
        val updatedAll = current.allMessages.map { item ->
            if (threadKey(item) == messageKey) {
                MailMessage.withReadState(item, read)
            } else {
                item
            }
        }
        applyFilters(current.copy(allMessages = updatedAll, pendingActionCount = pendingActions.size))
    }
}
