/*
 * Holds the compose screen's state in one MutableStateFlow and routes each user action through it.
 * Field edits go through updateState, which recomputes canSend, and each text edit also restarts a
 * draft job via authenticate; recipient edits additionally refresh suggestions and restart the key
 * lookup. Key work runs in coroutines on viewModelScope, in jobs and extension functions in this
 * package that read and write _uiState directly, so they see the same state as the screen. On
 * creation a stored draft is merged in, saved keys are loaded and contacts are fetched in the
 * background.
 */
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
 * copy with named arguments for the compose state (ComposeUiState.java), as the Kotlin callers use
 * it; every field not named keeps its value.
 */
internal fun ComposeUiState.copy(
    to: String = this.to,
    subject: String = this.subject,
    body: String = this.body,
    encrypt: Boolean = this.encrypt,
    sign: Boolean = this.sign,
    attachments: List<*> = this.attachments,
    discoveredKey: PublicKeyRecord? = this.discoveredKey,
    savedRecipientKeys: List<*> = this.savedRecipientKeys,
    recipientSuggestions: List<*> = this.recipientSuggestions,
    showDirectoryLookupDialog: Boolean = this.showDirectoryLookupDialog,
    isDirectoryLookupLoading: Boolean = this.isDirectoryLookupLoading,
    directoryLookupResults: List<*> = this.directoryLookupResults,
    directoryLookupMessage: String? = this.directoryLookupMessage,
    manualPublicKeyArmored: String = this.manualPublicKeyArmored,
    isDiscoveringKey: Boolean = this.isDiscoveringKey,
    isImportingKey: Boolean = this.isImportingKey,
    isSending: Boolean = this.isSending,
    error: String? = this.error,
    canSend: Boolean = this.canSend,
): ComposeUiState = ComposeUiState(
    to, subject, body, encrypt, sign, attachments, discoveredKey, savedRecipientKeys, recipientSuggestions,
    showDirectoryLookupDialog, isDirectoryLookupLoading, directoryLookupResults, directoryLookupMessage,
    manualPublicKeyArmored, isDiscoveringKey, isImportingKey, isSending, error, canSend
)

class ComposeViewModel(
    internal val repository: MailRepository,
    internal val draftStore: EncryptedMailStore
) : ViewModel() {

    // This one instance is what the Kotlin flow below, the untyped Java wrapper and the package's
    // extension functions all read and update.
    internal val _uiState = MutableStateFlow(ComposeUiState())
    val uiState: StateFlow<ComposeUiState> = _uiState.asStateFlow()

    /** The same state flow for the Java callers, which read and compare-and-set it untyped. */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val state: P4.Q_2 = P4.Q_2(_uiState as MutableStateFlow<Any?>)

    // Only the newest recipient lookup is kept, because searchKeys cancels this before starting
    // another.
    private var lookupJob: Job? = null
    // Cancelled and replaced on every text edit, so only the draft job for the latest edit keeps
    // running.
    private var refreshJob: Job? = null
    // Filled once, asynchronously, from init; until then updateSuggestions offers nothing.
    private var contacts: List<String> = emptyList()
    @JvmField
    var updateReady: Boolean = false
    @JvmField
    var pendingEmail: String? = null
    var autoSend: Boolean = false

    init {
        // Content is merged only when the draft has some text; an empty draft leaves the initial
        // state and canSend as they are.
        val draft = loadDraft()
        if (draft.to.isNotBlank() || draft.subject.isNotBlank() || draft.body.isNotBlank()) {
            val to = resolveRecipient(_uiState.value.to, draft.to, draft.subject, draft.body)
            // Subject and body fill in only where the current state is blank, while encrypt and
            // sign always come from the draft.
            _uiState.update {
                it.copy(
                    to = to,
                    subject = if (it.subject.isBlank()) draft.subject else it.subject,
                    body = if (it.body.isBlank()) draft.body else it.body,
                    encrypt = draft.encrypt,
                    sign = draft.sign
                )
            }
            // The merge bypasses updateState, so canSend has to be recomputed here.
            refreshReady()
        }
        loadKeys(_uiState.value.to)
        viewModelScope.launch {
            // The saved contacts feed the recipient suggestions; without them none are offered.
            contacts = runCatching { repository.contacts() }.getOrElse { emptyList() }
        }
    }

    private fun loadDraft(): Draft {
        // A store error and a missing draft both fall back to an empty draft with encrypt and sign
        // on.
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
        // A failing store counts as no saved keys, so the own-key fallback below is still tried.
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

    /**
     * The saved keys offered in the recipient key menu: those matching the recipient's address, or
     * all saved keys while the field holds no address. Store errors leave the menu empty.
     */
    private suspend fun loadKeyRecords(email: String) {
        val query = email.extractEmail() ?: ""
        val saved = runCatching { repository.loadKeys(query) }.getOrElse { emptyList() }
        _uiState.update { it.copy(savedRecipientKeys = saved) }
    }

    fun searchKeys(recipient: String) {
        // The previous lookup is cancelled before the address check, so it stops even when the new
        // text holds no address.
        lookupJob?.cancel()
        val senderEmail = recipient.extractEmail() ?: return
        lookupJob = viewModelScope.launch {
            LookupKeyJob(this@ComposeViewModel, senderEmail).run()
        }
    }


    fun authenticate() {
        refreshJob?.cancel()
        refreshJob = viewModelScope.launch {
            SaveDraftJob(this@ComposeViewModel).run()
        }
    }

    fun sendDraft(navActions: NavActions) {
        // The state is read once before launching, so the job gets this snapshot even if fields
        // change meanwhile; incomplete fields or a send already in progress return without
        // launching.
        val state = _uiState.value
        if (!state.canSend || state.isSending) return
        viewModelScope.launch {
            SendMessageJob(this@ComposeViewModel, state, navActions).run()
        }
    }

    fun fetchKeys(isLocal: Boolean) {
        val searchEmail = _uiState.value.to.extractEmail()
        if (searchEmail.isNullOrBlank()) return
        viewModelScope.launch {
            SearchKeysJob(this@ComposeViewModel, searchEmail, isLocal).run()
        }
    }

    // Every field edit passes through here, so after each such change canSend matches the new to,
    // subject and body.
    fun updateState(update: (ComposeUiState) -> ComposeUiState) {
        _uiState.update { state ->
            val updated = update(state)
            updated.copy(canSend = updated.isComplete())
        }
    }

    fun closeDirectoryLookupDialog() {
        // A direct update is enough here: canSend depends only on to, subject and body, none of
        // which change.
        _uiState.update {
            it.copy(
                isDirectoryLookupLoading = false,
                directoryLookupResults = emptyList<PublicKeyLookupResult>(),
                directoryLookupMessage = null,
                showDirectoryLookupDialog = false
            )
        }
    }

    // The state is updated first, so the draft job started last reads the new recipient.
    fun onToChange(value: String) {
        updateState { it.copy(to = value) }
        updateSuggestions(value)
        searchKeys(value)
        authenticate()
    }

    fun onSubjectChange(value: String) {
        updateState { it.copy(subject = value) }
        authenticate()
    }

    fun onBodyChange(value: String) {
        updateState { it.copy(body = value) }
        authenticate()
    }

    fun onManualPublicKeyChange(value: String) {
        updateState { it.copy(manualPublicKeyArmored = value) }
    }

    /** "Discover recipient key": the saved key, else Web Key Directory and key servers. */
    fun discoverRecipientKey() {
        // Nothing happens while the field holds no address.
        val email = _uiState.value.to.extractEmail() ?: return
        viewModelScope.launch {
            LookupKeyJob(email)
        }
    }

    /** "Import pasted key": the pasted armored key is saved for the recipient's address. */
    fun importManualRecipientKey() {
        val current = _uiState.value
        val email = current.to.extractEmail() ?: ""
        viewModelScope.launch {
            importPublicKey(email, current.manualPublicKeyArmored)
        }
    }

    /** "I verified this fingerprint" for the shown key. */
    fun trustDisplayedFingerprint() {
        // The key is captured now, but the state handed to the job is read when the coroutine
        // runs.
        val key = _uiState.value.discoveredKey ?: return
        viewModelScope.launch {
            VerifyFingerprintJob(this@ComposeViewModel, _uiState.value, key).run()
        }
    }

    /** "Remove this saved key" for the shown key. */
    fun removeSelectedKey() {
        val key = _uiState.value.discoveredKey ?: return
        viewModelScope.launch {
            RemoveKeyJob(this@ComposeViewModel, key).run()
        }
    }

    /** The recipient taken over from the opened route; its key lookup is under way. */
    fun setRecipient(to: String) {
        // Becomes null when the route's value holds no address.
        pendingEmail = to.extractEmail()
    }

    fun refresh() {
        // Reloads the key menu and recomputes canSend without touching any field.
        loadKeys(_uiState.value.to)
        refreshReady()
    }

    /**
     * Saved contacts that contain the address being typed (after the last comma), except one
     * typed in full; none while that part is blank.
     */
    private fun updateSuggestions(value: String) {
        val typed = value.substringAfterLast(',').trim().lowercase(Locale.ROOT)
        val suggestions = if (typed.isBlank()) {
            emptyList()
        } else {
            contacts.filter { it.contains(typed) && it != typed }.sorted().take(MAX_SUGGESTIONS)
        }
        _uiState.update { it.copy(recipientSuggestions = suggestions) }
    }

    // The send rule: to, subject and body each hold non-blank text; encryption settings and keys
    // are not checked here.
    private fun ComposeUiState.isComplete() = to.isNotBlank() && subject.isNotBlank() && body.isNotBlank()

    internal fun refreshReady() {
        _uiState.update { it.copy(canSend = it.isComplete()) }
    }

    // The JVM name keeps this private extension from clashing with the static extractEmail, which
    // has the same String signature.
    @JvmName("extractEmailOf")
    private fun String.extractEmail(): String? = Companion.extractEmail(this)

    companion object {
        private const val MAX_SUGGESTIONS = 5

        @JvmStatic
        fun extractEmail(value: String): String? {
            val trimmed = value.trim()
            if (trimmed.isBlank()) return null
            val bracketMatch = Regex("<([^>]+)>").find(trimmed)
                ?.groupValues?.getOrNull(1)
            val candidate = (bracketMatch ?: trimmed.substringAfterLast(',')).trim()
            return candidate.takeIf { it.contains("@") }?.lowercase()
        }
    }
}
