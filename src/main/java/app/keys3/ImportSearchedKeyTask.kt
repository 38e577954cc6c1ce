package app.keys3

import kotlinx.coroutines.flow.update
import mail.PublicKeyLookupResult
import mail.PublicKeyRecord

/**
 * Imports a searched public key and optionally verifies its fingerprint.
 *
 * Existing keys for the email are deleted first when overwriting is enabled, and saved back
 * when the import fails.
 */
internal suspend fun importSearchedKeyTask(
    viewModel: KeyManagerViewModel,
    searchedKey: PublicKeyLookupResult,
    verify: Boolean,
) {
    var replacedKey: PublicKeyRecord? = null
    if (viewModel.mutableUiState.value.overwriteExisting) {
        replacedKey = runCatching { viewModel.keyRepository.findKeyRecord(searchedKey.email) }.getOrNull()
        // A failed delete is ignored, and the import below still runs.
        runCatching {
            viewModel.keyRepository.removeKey(searchedKey.email)
        }
    }

    runCatching {
        viewModel.keyRepository.importPublicKey(
            email = searchedKey.email,
            armoredPublicKey = searchedKey.armoredPublicKey,
        )
    }.onFailure { error ->
        replacedKey?.let { runCatching { viewModel.keyRepository.restoreKey(it) } }
        viewModel.mutableUiState.update {
            it.copy(
                pendingImportResult = null,
                conflictExistingFingerprint = null,
                error = error.message ?: "Failed importing searched key.",
            )
        }
        // This returns before verification and refresh, with the pending result already cleared.
        return
    }

    if (verify) {
        runCatching {
            viewModel.keyRepository.verifyFingerprint(searchedKey.email, searchedKey.fingerprint)
        }.onFailure { error ->
            viewModel.mutableUiState.update {
                // A verification failure is only reported. The key stays imported, and the pending
                // state is still cleared below.
                it.copy(error = error.message ?: "Imported, but failed to verify fingerprint.")
            }
        }
    }

    // The overwrite choice belongs to this import only, as cancelPendingImport also resets it.
    viewModel.mutableUiState.update {
        it.copy(
            pendingImportResult = null,
            conflictExistingFingerprint = null,
            overwriteExisting = false,
        )
    }
    viewModel.refreshKeys()
}
