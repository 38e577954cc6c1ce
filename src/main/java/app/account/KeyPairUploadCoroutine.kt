package app.account

import kotlinx.coroutines.flow.update

/**
 * Generates a new PGP key pair on-device and optionally uploads the public key.
 * Updates [AccountSetupViewModel.state] throughout the process.
 */
internal class KeyPairUploadCoroutine(
    private val viewModel2: AccountSetupViewModel,
    private val uploadEnabled: Boolean,
    private val email: String,
    private val password: String
) {
    suspend operator fun invoke() {
        // Start: signal loading state
        viewModel2.state.update { it.copy(isPublishingKey = uploadEnabled, pgpNotice = null, errorMessage = null) }

        // Any exception from key generation is caught here and ends in the onFailure branch below,
        // which clears isPublishingKey and the notice.
        runCatching { viewModel2.keyGenerator.generateKeyPair(email, password) }
            .onSuccess { (privateKey, publicKey) ->
                viewModel2.state.update { it.copy(privateKeyArmored = privateKey, publicKeyArmored = publicKey, errorMessage = null) }
                // Completeness is refreshed only after both armored keys are in state, so it sees
                // the new keys.
                viewModel2.refreshCompleteness()
                // With upload disabled the keys stay only in local state and no network call is
                // made.
                if (!uploadEnabled) {
                    viewModel2.state.update {
                        it.copy(isPublishingKey = false, pgpNotice = "Key pair created locally. Public key upload is disabled.")
                    }
                    return@onSuccess
                }
                // The upload address comes from the current form state, trimmed, not from the
                // email the keys were generated with.
                val uploadEmail = viewModel2.state.value.emailAddress.trim()
                // This is only a minimal check: the address must be non-blank and contain "@".
                if (uploadEmail.isBlank() || !uploadEmail.contains("@")) {
                    viewModel2.state.update {
                        it.copy(isPublishingKey = false, pgpNotice = "Key pair created. Enter a valid account email to upload public key.")
                    }
                    return@onSuccess
                }
                // Every status message is shown, one per line, and the error is set if any single
                // status reports failure.
                runCatching { viewModel2.keyUploader.upload(uploadEmail, true, publicKey, false) }
                    .onSuccess { statuses ->
                        val notice = statuses.joinToString("\n") { it.message }
                        viewModel2.state.update {
                            it.copy(
                                isPublishingKey = false,
                                pgpNotice = notice,
                                errorMessage = if (statuses.all { status -> status.success }) null else "Public key upload failed."
                            )
                        }
                    }
                    .onFailure { e ->
                        viewModel2.state.update {
                            it.copy(isPublishingKey = false, pgpNotice = null, errorMessage = e.message ?: "Public key upload failed.")
                        }
                    }
            }
            .onFailure { e ->
                viewModel2.state.update { it.copy(isPublishingKey = false, pgpNotice = null, errorMessage = e.message ?: "Key generation failed") }
            }
    }
}
