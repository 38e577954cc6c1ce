/*
 * Switches the view to a folder in two phases. Cached messages are shown first, then a server
 * fetch either replaces them or records an error. Each phase writes state through applyFilters.
 */
package app.mail.sync

import kotlinx.coroutines.flow.update

suspend fun ThreadListViewModel.loadFolder(folderId: String) {
    val cached = runCatching { repository.cachedMessages(folderId) }.getOrElse { emptyList() }
    // If the cache is empty or reading it throws, the previous messages stay visible and isLoading
    // stays set until the fetch finishes.
    state.update { current ->
        applyFilters(
            current.copy(
                selectedFolderId = folderId,
                allMessages = cached.ifEmpty { current.allMessages },
                isLoading = cached.isEmpty(),
                isRefreshing = false,
                error = null
            )
        )
    }

    // hasMoreOnServer is true when the fetch fills its limit, for example 50 results with a limit
    // of 50. On failure, the messages already shown are kept.
    runCatching {
        repository.fetchMessages(folderId, state.value.serverFetchLimit)
    }.onSuccess { freshMessages ->
        state.update { current ->
            applyFilters(
                current.copy(
                    allMessages = freshMessages,
                    hasMoreOnServer = freshMessages.size >= current.serverFetchLimit,
                    pendingActionCount = pendingActions.size,
                    isLoading = false,
                    isRefreshing = false,
                    error = null
                )
            )
        }
    }.onFailure { error ->
        state.update { current ->
            applyFilters(
                current.copy(
                    pendingActionCount = pendingActions.size,
                    isLoading = false,
                    isRefreshing = false,
                    error = error.message ?: "Failed loading folder"
                )
            )
        }
    }
}
