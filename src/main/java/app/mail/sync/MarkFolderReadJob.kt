package app.mail.sync

import app.mail.MailEvent
import app.mail.MailEventType
import kotlinx.coroutines.flow.update

internal class MarkFolderReadJob(
    private val repository: ThreadListViewModel,
    private val folderName: String,
) {
    suspend fun run() {
        val current = repository.state.value
        val selectedFolder = current.selectedFolderId ?: return
        val folderMessages = current.allMessages.filter { repository.threadKey(it) == folderName }
        // Marks everything read if any message is unread, otherwise marks everything unread.
        val shouldRead = folderMessages.any { !it.isRead }
        val uids = folderMessages.map { it.id }
        runCatching { repository.repository.markRead(selectedFolder, uids, shouldRead) }
            .onFailure {
                repository.enqueue(
                    MailEvent(
                        type = MailEventType.MARK_READ,
                        folderId = selectedFolder,
                        ids = uids,
                        targetRead = shouldRead,
                    ),
                )
            }
        repository.state.update { currentState ->
            val updatedAll = currentState.allMessages.map { message ->
                if (repository.threadKey(message) == folderName) {
                    message.withReadState(shouldRead)
                } else {
                    message
                }
            }
            repository.applyFilters(
                currentState.copy(
                    allMessages = updatedAll,
                    queuedCount = repository.pendingActions.size,
                ),
            )
        }
    }
}
