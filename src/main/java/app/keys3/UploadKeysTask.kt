/*
 * Publishes one upload candidate to the targets flagged in the passed `state` snapshot, holding
 * `isUploading` true while it runs. Each status is labelled through `statusLabelMapper` and joined
 * into `uploadStatus`. Both outcomes reset `uploadToOpenPgp` to true, and cancellation is
 * rethrown.
 */
package app.keys3

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

/**
 * Uploads a key to the selected upload targets (OpenPGP / Mailvelope).
 */
internal suspend fun uploadKeysTask(
    viewModel: KeyManagerViewModel,
    request: UploadCandidate,
    state: KeyManagerUiState,
) {
    viewModel.mutableUiState.update { it.copy(isUploading = true) }

    runCatching {
        // The target flags come from the `state` snapshot passed in, not from the live state.
        viewModel.keyRepository.publishPublicKey(
            email = request.email,
            armoredPublicKey = request.armoredPublicKey,
            uploadToOpenPgp = state.uploadToOpenPgp,
            uploadToMailvelope = state.uploadToMailvelope,
        )
    }.onSuccess { statuses ->
        val statusText = statuses
            .joinToString("\n", transform = { ResultTextMapper.statusLabelMapper.invoke(it) as CharSequence })
        // For example, statuses `[ok, failed]` give the warning, while all ok gives null, clearing
        // any earlier error.
        val warning = if (statuses.any { !it.success }) {
            "One or more uploads failed."
        } else {
            null
        }
        // `pendingUploadCandidate` is cleared only here, on success.
        viewModel.mutableUiState.update {
            it.copy(
                pendingUploadCandidate = null,
                isUploading = false,
                uploadToOpenPgp = true,
                uploadStatus = statusText,
                error = warning,
            )
        }
    }.onFailure { error ->
        if (error is CancellationException) throw error
        // Failure leaves `pendingUploadCandidate` and `uploadStatus` unchanged and falls back to a
        // fixed message when the error has none.
        viewModel.mutableUiState.update {
            it.copy(
                isUploading = false,
                uploadToOpenPgp = true,
                error = error.message ?: "Failed to upload key.",
            )
        }
    }
}
