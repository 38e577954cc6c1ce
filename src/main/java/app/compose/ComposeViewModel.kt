package app.compose

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.MailRepository
import app.mail.store.Draft
import app.mail.store.EncryptedMailStore
import app.navigation.NavActions
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import mail.PublicKeyLookupResult
import mail.PublicKeyRecord
import java.util.Locale

/**
 * canSend is derived from to, subject and body; updateState and refreshReady recompute it, so a
 * value set here is overwritten.
 */
data class ComposeUiState(
    val to: String = "",
    val subject: String = "",
    val body: String = "",
    val encrypt: Boolean = true,
    val sign: Boolean = true,
    val discoveredKey: PublicKeyRecord? = null,
    val showDirectoryLookupDialog: Boolean = false,
    val isLoadingKey: Boolean = false,
    val directoryLookupResults: List<PublicKeyLookupResult> = emptyList(),
    val directoryLookupMessage: String? = null,
    val isDiscoveringKey: Boolean = false,
    val isImporting: Boolean = false,
    val isSending: Boolean = false,
    val error: String? = null,
    val canSend: Boolean = false
)

class ComposeViewModel(
    internal val repository: MailRepository,
    private val draftStore: EncryptedMailStore
) : ViewModel() {

    internal val _uiState = MutableStateFlow(ComposeUiState())
    val uiState: StateFlow<ComposeUiState> = _uiState.asStateFlow()

    private var lookupJob: Job? = null
    private var refreshJob: Job? = null
    var ready: Boolean = false
    var pendingEmail: String? = null
    var autoSend: Boolean = false

    /**
     * A saved draft is applied only when one of its fields is non-blank. Fields already in the
     * state win over the draft, but encrypt and sign always come from it.
     */
    init {
        val draft = loadDraft()
        if (draft.to.isNotBlank() || draft.subject.isNotBlank() || draft.body.isNotBlank()) {
            // autoSend is still false here because its initializer runs before this block.
            val to = resolveRecipient(_uiState.value.to, draft.to, draft.subject, draft.body)
            _uiState.update {
                it.copy(
                    to = to,
                    subject = if (it.subject.isBlank()) draft.subject else it.subject,
                    body = if (it.body.isBlank()) draft.body else it.body,
                    encrypt = draft.encrypt,
                    sign = draft.sign
                )
            }
            // update() bypasses updateState, so canSend must be recomputed explicitly.
            refreshReady()
        }
        loadKeys(_uiState.value.to)
    }

    private fun loadDraft(): Draft {
        // A failing or empty store both fall back to a blank draft with encrypt and sign on.
        val fromDb = runCatching { draftStore.getDraft() }.getOrNull()
        if (fromDb != null) {
            return fromDb
        }

        return Draft("", "", "", true, true)
    }

    private fun resolveRecipient(existingTo: String, draftTo: String, draftSubject: String, draftBody: String): String {
        if (autoSend) {
            return existingTo
        }
        if (existingTo.isBlank() && draftSubject.isBlank() && draftBody.isBlank()) {
            return existingTo
        }
        // The stored recipient is restored only when the draft also has a subject or body; a
        // recipient-only draft yields an empty To field.
        if (draftSubject.isBlank() && draftBody.isBlank()) {
            return existingTo
        }
        return existingTo.ifBlank { draftTo }
    }

    internal suspend fun findKey(email: String): PublicKeyRecord? {
        val normalized = email.trim().lowercase(Locale.ROOT)
        if (normalized.isBlank()) {
            return null
        }
        // Store errors count as "no keys" rather than failing the lookup.
        val knownKeys = runCatching { repository.getKeysForEmail(normalized) }.getOrElse { emptyList() }
        val known = knownKeys.firstOrNull { it.email.equals(normalized, ignoreCase = true) }
        if (known != null) {
            return known
        }
        // Use the repository's primary key only when it belongs to the same address.
        val fallback = runCatching { repository.ownPublicKey() }.getOrNull()
        return fallback?.takeIf { it.email.equals(normalized, ignoreCase = true) }
    }

    fun loadKeys(email: String) {
        viewModelScope.launch {
            loadKeyRecords(email)
        }
    }

    fun searchKeys(recipient: String) {
        // The previous lookup is cancelled even when the new recipient has no address, so a stale
        // result cannot land.
        lookupJob?.cancel()
        val senderEmail = recipient.extractEmail() ?: return
        lookupJob = viewModelScope.launch {
            LookupKeyJob(senderEmail)
        }
    }


    fun authenticate() {
        refreshJob?.cancel()
        refreshJob = viewModelScope.launch {
            SaveDraftJob()
        }
    }

    fun sendDraft(navActions: NavActions) {
        val state = _uiState.value
        // The job gets this snapshot, so edits made after the tap do not change what is sent.
        if (!state.canSend || state.isSending) return
        viewModelScope.launch {
            SendMessageJob(state, navActions)
        }
    }

    fun fetchKeys(isLocal: Boolean) {
        val searchEmail = _uiState.value.to.extractEmail()
        if (searchEmail.isNullOrBlank()) return
        viewModelScope.launch {
            SearchKeysJob(searchEmail, isLocal)
        }
    }

    fun updateState(update: (ComposeUiState) -> ComposeUiState) {
        _uiState.update { state ->
            val updated = update(state)
            // canSend always comes from the updated fields; any canSend the caller sets is
            // ignored.
            updated.copy(canSend = updated.isComplete())
        }
    }

    /**
     * discoveredKey is kept; only the directory dialog state is reset.
     */
    fun clearKeys() {
        _uiState.update {
            it.copy(
                isLoadingKey = false,
                directoryLookupResults = emptyList(),
                directoryLookupMessage = null,
                showDirectoryLookupDialog = false
            )
        }
    }

    /**
     * Encryption, signing and key presence do not affect completeness.
     */
    private fun ComposeUiState.isComplete() = to.isNotBlank() && subject.isNotBlank() && body.isNotBlank()

    internal fun refreshReady() {
        _uiState.update { it.copy(canSend = it.isComplete()) }
    }

    private fun String.extractEmail(): String? {
        val trimmed = trim()
        if (trimmed.isBlank()) return null
        val bracketMatch = Regex("<([^>]+)>").find(trimmed)
            ?.groupValues?.getOrNull(1)
        val candidate = (bracketMatch ?: trimmed.substringAfterLast(',')).trim()
        return candidate.takeIf { it.contains("@") }?.lowercase()
    }
}
