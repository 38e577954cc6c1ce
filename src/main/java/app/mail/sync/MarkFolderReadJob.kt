/*
 * Flips the read state of every message whose thread key equals folderName. It sends the change to
 * the server for the selected folder and queues it if that call fails. The local list is then
 * updated either way.
 */
package app.mail.sync

import kotlinx.coroutines.flow.update
import mail.MailMessage

internal class MarkFolderReadJob(
    private val repository: ThreadListViewModel,
    private val folderName: String,
) {
    suspend fun run() {
        val current = repository.state.value
        // Without a selected folder, nothing is sent or changed.
        val selectedFolder = current.selectedFolderId ?: return
        val folderMessages = current.allMessages.filter { repository.threadKey(it) == folderName }
        // Marks everything read if any message is unread, otherwise marks everything unread.
        val shouldRead = folderMessages.any { !it.isRead }
        val uids = folderMessages.map { it.id }
        runCatching { repository.repository.markRead(selectedFolder, uids, shouldRead) }
            .onFailure {
                // The queued action carries the same folder, uids and flag, so replaying it
                // repeats this exact change.
                repository.enqueue(
                    PendingMailboxAction(MailboxActionType.MARK_READ, selectedFolder, uids, shouldRead),
                )
            }
        // This runs whether or not the server call failed. It matches by thread key against the
        // latest state rather than the snapshot above, and pendingActionCount picks up any action
        // just queued.
        repository.state.update { currentState ->
            val updatedAll = currentState.allMessages.map { message ->
                if (repository.threadKey(message) == folderName) {
                    MailMessage.withReadState(message, shouldRead)
                } else {
                    message
                }
            }
            repository.applyFilters(
                currentState.copy(
                    allMessages = updatedAll,
                    pendingActionCount = repository.pendingActions.size,
                ),
            )
        }
    }
}
