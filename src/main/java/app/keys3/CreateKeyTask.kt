/*
 * Creates a key and publishes its public half to the targets flagged in the `initialState`
 * snapshot, sharing the UI state flow with the view model. Every status is turned into a
 * newline-joined summary, and the create dialog fields are reset. Cancellation is rethrown rather
 * than shown as an error.
 */
package app.keys3

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

/**
 * Runs key creation and follow-up OpenPGP publishing for the current email/passphrase inputs.
 */
internal suspend fun createKeyTask(
    viewModel: KeyManagerViewModel,
    keyId: String,
    initialState: KeyManagerUiState,
) {
    // The busy flag is set before any repository call, and both the success and failure branches
    // clear it.
    viewModel.mutableUiState.update { it.copy(isCreatingAndUploading = true) }
    runCatching {
        val created = viewModel.keyRepository.createKey(
            passphrase = keyId,
        )
        val statuses = viewModel.keyRepository.publishPublicKey(
            email = created.email,
            armoredPublicKey = created.armoredPublicKey,
            uploadToOpenPgp = initialState.createUploadToOpenPgp,
            uploadToMailvelope = initialState.createUploadToMailvelope,
        )
        // The pair carries the created key and its statuses into `onSuccess`, which destructures
        // them.
        Pair(created, statuses)
    }.onSuccess { (created, statuses) ->
        val summary = statuses.joinToString(
            "\n",
            transform = { ResultTextMapper.statusLabelFallbackMapper.invoke(it) as CharSequence },
        )
        // For example, two statuses with one `success == false` give the warning, while all
        // successes give null, which clears any earlier error.
        val warning = if (statuses.any { !(it.success) }) {
            "One or more uploads failed."
        } else {
            null
        }
        viewModel.mutableUiState.update {
            it.copy(
                showCreateDialog = false,
                isCreatingAndUploading = false,
                createPassphrase = "",
                createPassphraseConfirm = "",
                createUploadToOpenPgp = true,
                uploadStatus = summary,
                error = warning,
            )
        }
        // The refresh runs after the state update, so the key list reloads with the new key
        // present.
        viewModel.refreshKeys()
    }.onFailure { error ->
        if (error is CancellationException) throw error
        viewModel.mutableUiState.update {
            it.copy(isCreatingAndUploading = false, error = error.message ?: "Failed to create and publish key.")
        }
    }
}
