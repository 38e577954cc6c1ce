/*
 * Refreshes the folder list and the messages of the selected folder. It first runs processQueue,
 * then shows cached messages or a loading state. Next it fetches folders and messages from the
 * repository and writes them, or an error, into state. Folders, target folder, messages and limit
 * are bundled in a Quadruple so that a single state update applies them together.
 */
package app.mail.sync

import kotlinx.coroutines.flow.update

suspend fun ThreadListViewModel.refreshMailbox(silent: Boolean) {
    processQueue()
    val folder = state.value.selectedFolderId
    // Without a selected folder there is no cache to show, so only the loading flag is set.
    if (folder == null) {
        state.update { current ->
            current.copy(isLoading = true, isRefreshing = false, error = null)
        }
    } else {
        // A cache read that throws is treated like an empty cache.
        val cached = runCatching { repository.cachedMessages(folder) }.getOrElse { emptyList() }
        if (cached.isNotEmpty()) {
            // Cached messages appear at once; isRefreshing follows silent, marking a background
            // refresh rather than a full load.
            state.update { current ->
                applyFilters(current.copy(allMessages = cached, isLoading = false, isRefreshing = silent, error = null))
            }
        } else {
            state.update { current ->
                current.copy(isLoading = true, isRefreshing = false, error = null)
            }
        }
    }

    runCatching {
        val latestFolders = repository.fetchFolders()
        // The limit is read once here and carried in the result, so hasMoreOnServer compares
        // against the same value the fetch used.
        val fetchLimit = state.value.serverFetchLimit
        // Keep the selected folder if it still exists, otherwise fall back to INBOX or the first folder.
        val targetFolderId = state.value.selectedFolderId
            ?.takeIf { id -> latestFolders.any { folder -> folder.id.equals(id, ignoreCase = true) } }
            ?: latestFolders.firstOrNull { folder -> folder.id.equals("INBOX", ignoreCase = true) }?.id
            ?: latestFolders.firstOrNull()?.id
        // If the server returns no folders, targetFolderId is null, no messages are fetched and
        // the message list becomes empty.
        val latestMessages = targetFolderId?.let { folder ->
            repository.fetchMessages(folder, fetchLimit)
        }.orEmpty()
        Quadruple(latestFolders, targetFolderId, latestMessages, fetchLimit)
    }
        .onSuccess { result ->
            state.update { current ->
                applyFilters(
                    current.copy(
                        folders = result.first,
                        selectedFolderId = result.second,
                        allMessages = result.third,
                        hasMoreOnServer = result.third.size >= result.fourth,
                        pendingActionCount = pendingActions.size,
                        isLoading = false,
                        isRefreshing = false,
                        error = null
                    )
                )
            }
        }
        .onFailure { error ->
            state.update { current ->
                applyFilters(
                    current.copy(
                        pendingActionCount = pendingActions.size,
                        isLoading = false,
                        isRefreshing = false,
                        error = error.message ?: "Failed to refresh mailbox"
                    )
                )
            }
        }
}
