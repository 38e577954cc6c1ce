package app.keys3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import mail.PublicKeyLookupResult

/**
 * The key manager's state flow, typed, for the Kotlin tasks; KeyManagerViewModel holds the same
 * flow untyped for its Java code.
 */
@Suppress("UNCHECKED_CAST")
internal val KeyManagerViewModel.mutableUiState: MutableStateFlow<KeyManagerUiState>
    get() = _uiState as MutableStateFlow<KeyManagerUiState>

/**
 * copy with named arguments for the key manager state (KeyManagerUiState.java), as the Kotlin
 * tasks use it; every field not named keeps its value.
 */
internal fun KeyManagerUiState.copy(
    query: String = this.query,
    keys: List<*> = this.keys,
    uploadCandidates: List<*> = this.uploadCandidates,
    showCreateDialog: Boolean = this.showCreateDialog,
    createPassphrase: String = this.createPassphrase,
    createPassphraseConfirm: String = this.createPassphraseConfirm,
    createUploadToOpenPgp: Boolean = this.createUploadToOpenPgp,
    createUploadToMailvelope: Boolean = this.createUploadToMailvelope,
    isCreatingAndUploading: Boolean = this.isCreatingAndUploading,
    lookupEmail: String = this.lookupEmail,
    lookupResults: List<*> = this.lookupResults,
    pendingImportResult: PublicKeyLookupResult? = this.pendingImportResult,
    conflictExistingFingerprint: String? = this.conflictExistingFingerprint,
    overwriteExisting: Boolean = this.overwriteExisting,
    pendingUploadCandidate: UploadCandidate? = this.pendingUploadCandidate,
    uploadToOpenPgp: Boolean = this.uploadToOpenPgp,
    uploadToMailvelope: Boolean = this.uploadToMailvelope,
    isUploading: Boolean = this.isUploading,
    uploadStatus: String? = this.uploadStatus,
    keyWarnings: Map<*, *> = this.keyWarnings,
    isLookupLoading: Boolean = this.isLookupLoading,
    importAscPassphrase: String = this.importAscPassphrase,
    importAscStatus: String? = this.importAscStatus,
    error: String? = this.error,
): KeyManagerUiState = KeyManagerUiState(
    query, keys, uploadCandidates, showCreateDialog, createPassphrase, createPassphraseConfirm,
    createUploadToOpenPgp, createUploadToMailvelope, isCreatingAndUploading, lookupEmail, lookupResults,
    pendingImportResult, conflictExistingFingerprint, overwriteExisting, pendingUploadCandidate,
    uploadToOpenPgp, uploadToMailvelope, isUploading, uploadStatus, keyWarnings, isLookupLoading,
    importAscPassphrase, importAscStatus, error
)

/** Launch block (viewModelScope.launch) for importAscKeyTask: the .asc document's text. */
class ImportAscKeyTask(
    private val viewModel: KeyManagerViewModel,
    private val content: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = importAscKeyTask(viewModel, content)
}

/** Launch block for importSearchedKeyTask: import the pending directory result, trusted or not. */
class ImportSearchedKeyTask(
    private val viewModel: KeyManagerViewModel,
    private val searchedKey: PublicKeyLookupResult,
    private val verify: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = importSearchedKeyTask(viewModel, searchedKey, verify)
}

/** Launch block for createKeyTask: create the key pair with the passphrase, then publish it. */
class CreateKeyTask(
    private val viewModel: KeyManagerViewModel,
    private val passphrase: String,
    private val initialState: KeyManagerUiState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = createKeyTask(viewModel, passphrase, initialState)
}

/** Launch block for uploadKeysTask: publish one candidate to the chosen directories. */
class UploadKeysTask(
    private val viewModel: KeyManagerViewModel,
    private val request: UploadCandidate,
    private val state: KeyManagerUiState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = uploadKeysTask(viewModel, request, state)
}

/** Launch block for resolveKeyMatchTask: queue a directory result for import. */
class ResolveKeyMatchTask(
    private val key: PublicKeyLookupResult,
    private val viewModel: KeyManagerViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = resolveKeyMatchTask(key, viewModel)
}
