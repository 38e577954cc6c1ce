/*
 * Loads the stored keys for the query in the UI state and publishes them with upload candidates
 * and per-key warnings. On success, the user's own public key, if readable, becomes the only
 * upload candidate. Each key's armored text is parsed for revocation and expiry warnings. Success
 * replaces keys, candidates and warnings and clears the error. Failure only sets the error text.
 */
package app.keys3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import org.pgpainless.PGPainless

class LoadKeysAction(private val viewModel: app.keys3.KeyManagerViewModel) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored; this entry point just delegates to the no-argument invoke.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        viewModel.runCatching {
            val keyRepository = viewModel.keyRepository
            // The query is read once, when the action runs, so later query changes need another
            // run.
            val query = viewModel.mutableUiState.value.query
            return@runCatching keyRepository.loadKeys(query)
        }.onSuccess { keys ->
            val own = runCatching { viewModel.keyRepository.ownPublicKey() }.getOrNull()
            val ownUploadCandidate = own?.let { UploadCandidate(it.email, it.fingerprint, it.armoredPublicKey) }
            // One candidate per email (case-insensitive) and fingerprint
            val uploadCandidates =
                listOfNotNull(ownUploadCandidate)
                    .distinctBy { candidate -> "${candidate.email.lowercase()}::${candidate.fingerprint}" }

            viewModel.mutableUiState.update { current ->
                current.copy(
                    keys = keys,
                    uploadCandidates = uploadCandidates,
                    keyWarnings =
                        keys.associate { key ->
                            key.email to
                                runCatching {
                                    // A parse exception falls to getOrElse and yields the generic
                                    // warning, while a null ring yields no warnings.
                                    val publicKeyRing = PGPainless.readKeyRing().publicKeyRing(key.armoredPublicKey.trim()) ?: return@runCatching emptyList<String>()
                                    val masterKey = publicKeyRing.publicKey
                                    val warnings = mutableListOf<String>()
                                    if (masterKey.hasRevocation()) {
                                        warnings += "Revoked key"
                                    }
                                    // A non-positive validity means the key never expires
                                    val expiry =
                                        masterKey.validSeconds
                                            .takeIf { it > 0L }
                                            ?.let { masterKey.creationTime.toInstant().plusSeconds(it) }
                                    when {
                                        expiry == null -> {}
                                        expiry.isBefore(java.time.Instant.now()) -> warnings += "Expired key"
                                        // The window is 2,592,000 seconds. For example, a key
                                        // created 5 days ago with 20 days of validity expires in
                                        // 15 days and gets this warning, while one expiring in 40
                                        // days gets none.
                                        expiry.isBefore(java.time.Instant.now().plusSeconds(30L * 24 * 60 * 60)) ->
                                            warnings += "Expires within 30 days"
                                    }
                                    warnings
                                }.getOrElse { listOf("Key format could not be fully verified") }
                        },
                    error = null,
                )
            }
        }.onFailure { error ->
            viewModel.mutableUiState.update { current ->
                current.copy(error = error.message ?: "Failed loading keys")
            }
        }
    }
}
