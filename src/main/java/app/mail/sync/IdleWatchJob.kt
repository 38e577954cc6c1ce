/*
 * Polls the server without end for the folder selected in the view model's state. After each wait
 * it calls idle() and fetches that folder's messages. When a fetch is not empty, it runs the
 * queued actions and then swaps in the fetched list through applyFilters.
 */
package app.mail.sync

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

internal class IdleWatchJob(
    private val repository: ThreadListViewModel,
) {
    suspend fun run() {
        while (true) {
            // The inbox is polled more often than other folders.
            val intervalMillis = if (repository.state.value.selectedFolderId.equals("INBOX", ignoreCase = true)) 8_000L else 20_000L
            delay(intervalMillis)
            // A failing idle() is swallowed, so the loop goes on and the fetch still runs.
            runCatching { repository.repository.idle() }
            val selectedFolder = repository.state.value.selectedFolderId ?: "INBOX"
            // The same window as loading and refreshing, so messages from "Load more" stay.
            val fetchLimit = repository.state.value.serverFetchLimit
            val refreshed = runCatching { repository.repository.fetchMessages(selectedFolder, fetchLimit) }
                .getOrDefault(emptyList())
            // An empty result, including the default after a failed fetch, leaves the state as it
            // was, so a failure never clears the list.
            if (refreshed.isNotEmpty()) {
                // The queue is processed before the state copy, so pendingActionCount reads its
                // size after that run.
                repository.processQueue()
                // A full window means more may remain: with a limit of 50, 50 fetched messages
                // give hasMoreOnServer true and 49 give false.
                repository.state.update { current ->
                    repository.applyFilters(
                        current.copy(
                            allMessages = refreshed,
                            hasMoreOnServer = refreshed.size >= fetchLimit,
                            pendingActionCount = repository.pendingActions.size,
                            isLoading = false,
                            isRefreshing = false,
                            error = null,
                        ),
                    )
                }
            }
        }
    }
}
