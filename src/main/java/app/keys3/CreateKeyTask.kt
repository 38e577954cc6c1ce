package app.keys3

import kotlinx.coroutines.flow.update

/**
 * Runs key creation and follow-up OpenPGP publishing for the current email/passphrase inputs.
 */
internal suspend fun createKeyTask(
    viewModel: KeyManagerViewModel,
    keyId: String,
    initialState: KeyManagerUiState,
) {
    viewModel.uiState.update { it.copy(createUploadToMailvelope = true) }
    runCatching {
        val created = viewModel.keyRepository.createKey(
            passphrase = keyId,
        )
        // This runs only if createKey returned. An exception from either call goes to onFailure,
        // which skips the refresh and keeps the passphrase fields.
        val statuses = viewModel.keyRepository.publishPublicKey(
            email = created.email,
            armoredPublicKey = created.armoredPublicKey,
            uploadToOpenPgp = initialState.createUploadToOpenPgp,
            uploadToMailvelope = initialState.createUploadToMailvelope,
        )
        Pair(created, statuses)
    }.onSuccess { (created, statuses) ->
        val summary = statuses.joinToString(
            "\n",
            transform = ResultTextMapper.statusLabelFallbackMapper,
        )
        val warning = if (statuses.any { !(it.success) }) {
            "One or more uploads failed."
        } else {
            null
        }
        // The passphrase fields are cleared only on success, so a failed attempt can be retried
        // with the same input.
        viewModel.uiState.update {
            it.copy(
                createPassphrase = "",
                createPassphraseConfirm = "",
                createUploadToOpenPgp = true,
                uploadStatus = summary,
                error = warning,
            )
        }
        viewModel.refreshKeys()
    }.onFailure { error ->
        viewModel.uiState.update {
            it.copy(error = error.message ?: "Failed to create and publish key.")
        }
    }
}
