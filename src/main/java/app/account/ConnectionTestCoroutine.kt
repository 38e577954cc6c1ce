/*
 * Runs a connection test for the settings in a form snapshot and reports progress and outcome
 * through the view model's UI state. It first marks the test as running and clears old status and
 * errors. It then builds a MailAccountConfig from the snapshot and calls the connection tester. A
 * returned result or a non-cancellation error each ends in one state update that turns
 * isTestingConnection off.
 */
package app.account

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import mail.MailAccountConfig

/**
 * Tests the connection to the IMAP and SMTP servers.
 * Populates [AccountSetupViewModel.mutableUiState] with progress and results.
 */
internal class ConnectionTestCoroutine(
    private val viewModel: AccountSetupViewModel,
    private val state: SetupUiState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.mutableUiState.update {
            (it as SetupUiState).copy(
                isTestingConnection = true,
                connectionStatus = null,
                error = null
            )
        }
        
        // The config is built from the snapshot passed to the constructor, so later edits to the
        // live state are not tested. Port text that does not parse falls back to 993 incoming and
        // 587 outgoing, so '' or 'abc' gives 993. Blank key fields become null, and PIN decryption
        // is off with no hash or salt.
        val account = MailAccountConfig(
            /* displayName = */ state.displayName,
            /* emailAddress = */ state.emailAddress,
            /* incomingHost = */ state.incomingHost,
            /* incomingPort = */ state.incomingPort.toIntOrNull() ?: 993,
            /* incomingSecurity = */ state.incomingSecurity,
            /* outgoingHost = */ state.outgoingHost,
            /* outgoingPort = */ state.outgoingPort.toIntOrNull() ?: 587,
            /* outgoingSecurity = */ state.outgoingSecurity,
            /* username = */ state.username,
            /* password = */ state.password,
            /* privateKeyArmored = */ state.privateKeyArmored.takeIf { it.isNotBlank() },
            /* privateKeyPassphrase = */ state.privateKeyPassphrase.takeIf { it.isNotBlank() },
            /* publicKeyArmored = */ state.publicKeyArmored.takeIf { it.isNotBlank() },
            /* inlinePgpEnabled = */ state.biometricForDecryption,
            /* biometricForDecryption = */ false,
            /* pinForDecryptionEnabled = */ false,
            /* decryptionPinHash = */ null,
            /* decryptionPinSalt = */ null
        )
        
        // runCatching catches every throwable from the tester, including cancellation, so
        // onFailure rethrows CancellationException to let the coroutine stop instead of reporting
        // a failed test.
        kotlin.runCatching {
            viewModel.connectionTester.testConnection(account)
        }.onSuccess { result ->
            val success = result.imapOk && result.smtpOk
            val hints = if (success) "" else {
                "\nHints: ${AccountSetupViewModel.describeFailure(result.details, viewModel)}"
            }
            viewModel.mutableUiState.update {
                (it as SetupUiState).copy(
                    isTestingConnection = false,
                    connectionStatus = result.details + hints,
                    error = if (success) null else "Connection test failed."
                )
            }
        }.onFailure { error ->
            if (error is CancellationException) throw error
            // A thrown error without a message still gets the generic text, and describeFailure
            // receives that same text to build the hints.
            val message = error.message ?: "Connection test failed."
            viewModel.mutableUiState.update {
                (it as SetupUiState).copy(
                    isTestingConnection = false,
                    connectionStatus = "$message\nHints: ${AccountSetupViewModel.describeFailure(message, viewModel)}",
                    error = "Connection test failed."
                )
            }
        }
    }
}
