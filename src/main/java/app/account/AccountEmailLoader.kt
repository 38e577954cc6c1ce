/*
 * Reads the first value from the account store's flow and, when an account exists, copies its
 * fields into the setup UI state so the form shows them for editing. It runs as a suspend function
 * over a CoroutineScope, and the completion argument is ignored. The order is: set hostAutofill,
 * rewrite the state, record the email's domain, then call refreshCompleteness, so that call runs
 * only after the state and domain are in place.
 */
package app.account

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

/**
 * Loads the saved account into [AccountSetupViewModel.mutableUiState] for editing,
 * then refreshes the form completeness.
 */
class AccountEmailLoader(
    private val viewModel: AccountSetupViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // With no saved account, the method returns and leaves the state untouched, so canContinue
        // keeps its previous value.
        val account = viewModel.accountStore.accountFlow.first() ?: return
        viewModel.hostAutofill = true
        // Fields not named in this copy keep their current values. Ports become strings because
        // the form holds text, and null key fields become empty strings. autoUploadPublicKey,
        // inlinePgpEnabled and pinForDecryptionEnabled are set to true and the publish status is
        // cleared, whatever the saved account holds.
        viewModel.mutableUiState.update {
            (it as SetupUiState).copy(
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
                keyPublishStatus = null,
                inlinePgpEnabled = true,
                biometricForDecryption = account.biometricForDecryption,
                pinForDecryptionEnabled = true,
                storedPinHash = account.decryptionPinHash,
                storedPinSalt = account.decryptionPinSalt,
                canContinue = true
            )
        }
        viewModel.lastAutodetectDomain = account.emailAddress.substringAfter('@', "").lowercase()
        AccountSetupViewModel.refreshCompleteness(viewModel)

    }
}
