package app.account

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

/**
 * Loads the saved account into [AccountSetupViewModel.state] for editing,
 * then refreshes the form completeness.
 */
class AccountEmailLoader(private val viewModel: AccountSetupViewModel) {
    suspend operator fun invoke() {
        // With no saved account, the method returns and leaves the state untouched, so isReady
        // keeps its previous value.
        val account = viewModel.accountStore.accountFlow.first() ?: return
        viewModel.hostAutofill = true
        viewModel.state.update {
            // Ports are stored as text for the form, and null PGP fields become empty strings.
            it.copy(
                displayName = account.displayName,
                emailAddress = account.emailAddress,
                username = account.username,
                password = account.password,
                incomingHost = account.incomingHost,
                incomingPort = account.incomingPort.toString(),
                incomingSecurity = account.incomingSecurity,
                outgoingHost = account.outgoingHost,
                outgoingPort = account.outgoingPort.toString(),
                outgoingSecurity = account.outgoingSecurity,
                privateKeyArmored = account.privateKeyArmored.orEmpty(),
                privateKeyPassphrase = account.privateKeyPassphrase.orEmpty(),
                publicKeyArmored = account.publicKeyArmored.orEmpty(),
                autoUploadPublicKey = true,
                isPublishingKey = false,
                pgpNotice = null,
                inlinePgpEnabled = true,
                biometricForDecryption = account.biometricForDecryption,
                pinForDecryptionEnabled = true,
                storedPinHash = account.decryptionPinHash,
                storedPinSalt = account.decryptionPinSalt,
                isReady = true
            )
        }
        viewModel.lastEmail = account.emailAddress.substringAfter('@', "").lowercase()
        // This runs after the fields are filled so completeness is computed from the loaded
        // values.
        viewModel.refreshCompleteness()

    }
}
