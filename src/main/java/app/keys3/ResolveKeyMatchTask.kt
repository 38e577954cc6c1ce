package app.keys3

import kotlinx.coroutines.flow.update
import mail.PublicKeyLookupResult

/**
 * Queues a searched key for import, flagging a fingerprint conflict with a stored key of the same email.
 */
internal suspend fun resolveKeyMatchTask(
    key: PublicKeyLookupResult,
    viewModel: KeyManagerViewModel,
) {
    // A failed lookup counts as no local keys, so the key is queued without a conflict.
    val localMatches = runCatching { viewModel.keyRepository.getKeysForEmail(key.email) }
        .getOrElse { emptyList() }
    // Only the first case-insensitive email match is compared, and later stored keys for the email
    // are not checked.
    val localExact = localMatches.firstOrNull { it.email.equals(key.email, ignoreCase = true) }

    if (localExact != null && localExact.fingerprint != key.fingerprint) {
        viewModel.mutableUiState.update {
            it.copy(
                pendingImportResult = key,
                conflictExistingFingerprint = localExact.fingerprint,
            )
        }
        return
    }

    viewModel.mutableUiState.update {
        it.copy(
            pendingImportResult = key,
            conflictExistingFingerprint = null,
        )
    }
}
