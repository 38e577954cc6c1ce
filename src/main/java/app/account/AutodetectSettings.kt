/*
 * Runs mail server auto-discovery for one email address as a suspend function object. It first
 * marks the UI state as discovering, then runs AutoConfigLookup on the IO dispatcher. It applies
 * the first result that exists: the discovered config, a built-in preset from
 * serverSettingsForEmail, or a "not found" state. Failures other than cancellation clear the
 * discovering flag instead. reportError only decides whether a user-facing error text is set.
 */
package app.account

import app.mail.AutoConfigLookup
import app.mail.MailAutoConfigResult
import app.mail.ui.serverSettingsForEmail
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import navigation.NavigationLambda

internal class AutodetectSettings(
    private val viewModel: AccountSetupViewModel,
    private val email: String,
    private val reportError: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.mutableUiState.update {
            (it as SetupUiState).copy(isAutoDiscoveringServers = true, autoDiscoveryStatus = "Detecting IMAP/SMTP settings...")
        }
        // runCatching also catches CancellationException, so the failure branch rethrows it to
        // keep coroutine cancellation working.
        val result = runCatching {
            @Suppress("UNCHECKED_CAST")
            withContext(Dispatchers.IO, AutoConfigLookup(viewModel.mailAutoConfigService, email, null) as suspend CoroutineScope.() -> MailAutoConfigResult?)
        }

        result.onSuccess { config ->
            if (config != null) {
                val domain = email.substringAfter('@', "").lowercase()
                viewModel.lastAutodetectDomain = domain
                viewModel.update(NavigationLambda(config, 6, viewModel))
                return
            }

            val preset = serverSettingsForEmail(email)
            if (preset != null) {
                viewModel.update(AutoConfigUpdate(preset, 1))
                return
            }

            // Reached only when both the lookup and the preset come back null.
            viewModel.mutableUiState.update {
                (it as SetupUiState).copy(
                    isAutoDiscoveringServers = false,
                    autoDiscoveryStatus = "No autoconfig found for this domain.",
                    error = if (reportError) "No server profile found. Enter IMAP/SMTP manually." else null,
                )
            }
        }

        result.onFailure { error ->
            if (error is CancellationException) throw error
            val message = if (reportError) error.message ?: "Autodetect failed." else null
            viewModel.mutableUiState.update {
                (it as SetupUiState).copy(
                    isAutoDiscoveringServers = false,
                    autoDiscoveryStatus = "Autodetect failed.",
                    error = message,
                )
            }
        }
    }
}
