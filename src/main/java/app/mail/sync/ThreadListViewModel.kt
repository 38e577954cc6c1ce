package app.mail.sync

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.MailRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import mail.MailFolder
import mail.MailMessage

/**
 * View model of the mailbox (minified k4.I_2; also the "sync view model" of SyncViewModelAction):
 * the folders, the selected folder's messages grouped into threads and filtered by the search text
 * and the category tab, paging, and the thread actions. A mark or delete that fails on the server
 * is queued as a [PendingMailboxAction] and replayed by [processQueue] before the next refresh.
 * The first refresh starts when the model is made; [syncJob] is the live sync (IdleWatchJob) that
 * runs while the mailbox is shown.
 */
class ThreadListViewModel(
    @JvmField val repository: MailRepository,
) : ViewModel() {

    @JvmField
    val state: MutableStateFlow<MailboxUiState> = MutableStateFlow(
        MailboxUiState(
            emptyList<MailFolder>(), null, emptyList<MailMessage>(), emptyList<MailThreadUi>(), 0, "", MailCategory.ALL,
            DEFAULT_FETCH_LIMIT, false, PAGE_SIZE, 0, true, false, null,
        ),
    )

    /** Server changes that failed, oldest first, waiting for [processQueue]. */
    @JvmField
    val pendingActions: MutableList<PendingMailboxAction> = ArrayList()

    /** The live sync started by SyncViewModelAction variant 0; cancelled when the mailbox leaves. */
    @JvmField
    var syncJob: M4.q0_2? = null

    init {
        refresh(false)
    }

    /** Reloads folders and the selected folder; silent keeps the list and shows a refresh instead of a load. */
    fun refresh(silent: Boolean) {
        viewModelScope.launch { refreshMailbox(silent) }
    }

    /** Shows another folder (from the folders drawer), from its cache first, then from the server. */
    fun selectFolder(folderId: String) {
        state.update { it.copy(visibleCount = PAGE_SIZE, serverFetchLimit = DEFAULT_FETCH_LIMIT, hasMoreOnServer = false) }
        viewModelScope.launch { loadFolder(folderId) }
    }

    fun onSearchQueryChange(query: String) {
        state.update { applyFilters(it.copy(searchQuery = query, visibleCount = PAGE_SIZE)) }
    }

    fun onCategoryChange(category: MailCategory) {
        state.update { applyFilters(it.copy(selectedCategory = category, visibleCount = PAGE_SIZE)) }
    }

    /**
     * Shows the next page of threads; when every loaded thread is shown and the server has more,
     * fetches a larger window of the folder.
     */
    fun loadMore() {
        val current = state.value
        if (current.visibleCount < current.totalThreadCount) {
            state.update { applyFilters(it.copy(visibleCount = it.visibleCount + PAGE_SIZE)) }
            return
        }
        val folder = current.selectedFolderId ?: return
        if (!current.hasMoreOnServer || current.isLoading || current.isRefreshing) return
        val limit = minOf(current.serverFetchLimit + DEFAULT_FETCH_LIMIT, MAX_FETCH_LIMIT)
        state.update { it.copy(serverFetchLimit = limit, visibleCount = it.visibleCount + PAGE_SIZE, isRefreshing = true) }
        viewModelScope.launch { loadFolder(folder) }
    }

    /** Marks the thread read when it has unread messages, otherwise unread. */
    fun toggleReadThread(threadId: String) {
        viewModelScope.launch { MarkFolderReadJob(this@ThreadListViewModel, threadId).run() }
    }

    fun markThread(threadId: String, read: Boolean) {
        viewModelScope.launch { markMessagesInThread(threadId, read) }
    }

    /** Moves the thread's messages to the trash. */
    fun deleteThread(threadId: String) {
        viewModelScope.launch { deleteMessagesInThread(threadId) }
    }

    fun enqueue(action: PendingMailboxAction) {
        pendingActions.add(action)
    }

    /**
     * Replays the queued server changes in order. A replayed action leaves the queue; at the first
     * one that fails again it stops, so the rest keep their order for the next attempt.
     */
    suspend fun processQueue() {
        while (pendingActions.isNotEmpty()) {
            val action = pendingActions.first()
            val ids = action.messageIds.map { it.toString() }
            try {
                when (action.type) {
                    MailboxActionType.ARCHIVE -> repository.archiveMessages(action.folderId, ids)
                    MailboxActionType.DELETE -> repository.deleteMessages(action.folderId, ids)
                    else -> repository.markRead(action.folderId, ids, action.read ?: true)
                }
            } catch (cancelled: CancellationException) {
                throw cancelled
            } catch (stillFailing: Exception) {
                break
            }
            pendingActions.remove(action)
        }
        state.update { it.copy(pendingActionCount = pendingActions.size) }
    }

    /** Threads of the loaded messages that pass the search text and the category, paged. */
    fun applyFilters(current: MailboxUiState): MailboxUiState {
        val matching = current.allMessages.filter { message ->
            current.selectedCategory.matches(message) && matchesSearch(message, current.searchQuery)
        }
        val threads = groupThreads(matching)
        return current.copy(visibleThreads = threads.take(current.visibleCount), totalThreadCount = threads.size)
    }

    fun threadKey(message: MailMessage): String = threadKeyOf(message)

    companion object {
        const val PAGE_SIZE = 25
        const val DEFAULT_FETCH_LIMIT = 50
        const val MAX_FETCH_LIMIT = 5000

        /** processQueue for a continuation made outside Kotlin (SuspendContinuation re-enters here). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun `processQueue$suspendImpl`(viewModel: ThreadListViewModel, continuation: Continuation<Any?>): Any? =
            ThreadListViewModel::processQueue.startCoroutineUninterceptedOrReturn(viewModel, continuation as Continuation<Unit>)
    }
}
