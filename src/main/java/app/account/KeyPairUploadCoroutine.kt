/*
 * Generates a key ring for the given email and password, stores the armored keys in the setup
 * state, then either stops or publishes the public key through the key discovery service. A
 * generation failure ends the flow with an error. A successful generation writes the keys and
 * refreshes completeness before deciding on upload. The upload uses the current state's email
 * rather than the constructor's email, and runs on Dispatchers.IO.
 */
package app.account

import app.keys2.KeyPublishStatus
import app.keys2.OpenPgpUploader
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Generates a new PGP key pair on-device and optionally uploads the public key.
 * Updates [AccountSetupViewModel.mutableUiState] throughout the process.
 */
internal class KeyPairUploadCoroutine(
    private val viewModel: AccountSetupViewModel,
    private val uploadEnabled: Boolean,
    private val email: String,
    private val password: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Start: signal loading state
        viewModel.mutableUiState.update { (it as SetupUiState).copy(isPublishingKey = uploadEnabled, keyPublishStatus = null, error = null) }

        // Any throwable from generateKeyRing goes to the outer onFailure, which clears the
        // publishing flag and status and shows the message or 'Key generation failed'.
        runCatching { viewModel.cryptoEngine.generateKeyRing(email, password) }
            .onSuccess { pair ->
                val privateKey = pair.privateKeyArmored
                val publicKey = pair.publicKeyArmored
                viewModel.mutableUiState.update { (it as SetupUiState).copy(privateKeyArmored = privateKey, publicKeyArmored = publicKey, error = null) }
                // Completeness is refreshed right after the keys are written and before any
                // upload, so the new keys count even if the upload later fails.
                AccountSetupViewModel.refreshCompleteness(viewModel)
                if (!uploadEnabled) {
                    viewModel.mutableUiState.update {
                        (it as SetupUiState).copy(isPublishingKey = false, keyPublishStatus = "Key pair created locally. Public key upload is disabled.")
                    }
                    return@onSuccess
                }
                // The email is re-read from the live state and trimmed, and it must be non-blank
                // and contain '@'. ' a@b ' passes as 'a@b', while 'user' stops here with a notice
                // and no error.
                val uploadEmail = (viewModel.mutableUiState.value as SetupUiState).emailAddress.trim()
                if (uploadEmail.isBlank() || !uploadEmail.contains("@")) {
                    viewModel.mutableUiState.update {
                        (it as SetupUiState).copy(isPublishingKey = false, keyPublishStatus = "Key pair created. Enter a valid account email to upload public key.")
                    }
                    return@onSuccess
                }
                runCatching {
                    // The uploader object is cast to a suspend block over CoroutineScope and run
                    // on Dispatchers.IO. It gets the discovery service, the checked email and the
                    // new public key, and yields a list of statuses.
                    @Suppress("UNCHECKED_CAST")
                    withContext(Dispatchers.IO, OpenPgpUploader(viewModel.keyDiscoveryService, uploadEmail, true, publicKey, false, null) as suspend CoroutineScope.() -> List<KeyPublishStatus>)
                }
                    .onSuccess { statuses ->
                        val notice = statuses.joinToString("\n") { it.message }
                        // Status messages are joined with newlines into the notice. The error is
                        // set if any status failed, and an empty list counts as success because
                        // all() is true for it.
                        viewModel.mutableUiState.update {
                            (it as SetupUiState).copy(
                                isPublishingKey = false,
                                keyPublishStatus = notice,
                                error = if (statuses.all { status -> status.success }) null else "Public key upload failed."
                            )
                        }
                    }
                    .onFailure { e ->
                        if (e is CancellationException) throw e
                        // Other upload errors clear the notice and show the exception message, or
                        // a fallback text when it has none.
                        viewModel.mutableUiState.update {
                            (it as SetupUiState).copy(isPublishingKey = false, keyPublishStatus = null, error = e.message ?: "Public key upload failed.")
                        }
                    }
            }
            .onFailure { e ->
                viewModel.mutableUiState.update { (it as SetupUiState).copy(isPublishingKey = false, keyPublishStatus = null, error = e.message ?: "Key generation failed") }
            }
    }
}
