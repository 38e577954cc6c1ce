package app.account

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Tries autoconfig lookup first, then a built-in preset, then reports that nothing was found.
 */
private suspend fun AutodetectSettings(
    viewModel: AccountSetupViewModel,
    email: String,
    reportError: Boolean,
    scope: CoroutineScope,
) {
    scope.launch {
        viewModel.state.update {
            it.copy(isDetecting = true, status = "Detecting IMAP/SMTP settings...")
        }
        val result = runCatching { viewModel.autoConfigLookup.lookup(email) }

        result.onSuccess { config ->
            if (config != null) {
                val domain = email.substringAfter('@', "").lowercase()
                viewModel.lastAutodetectDomain = domain
                viewModel.updateForm { form -> viewModel.applyAutoconfig(form, config) }
                return@launch
            }

            // Presets are only tried when the lookup succeeded with no result. A thrown lookup
            // goes straight to onFailure.
            val preset = findPresetFor(email)
            if (preset != null) {
                viewModel.updateForm { form -> preset.applyTo(form) }
                return@launch
            }

            viewModel.state.update {
                it.copy(
                    isDetecting = false,
                    status = "No autoconfig found for this domain.",
                    errorMessage = if (reportError) "No server profile found. Enter IMAP/SMTP manually." else null,
                )
            }
        }

        result.onFailure { error ->
            val message = if (reportError) error.message ?: "Autodetect failed." else null
            viewModel.state.update {
                it.copy(
                    isDetecting = false,
                    status = "Autodetect failed.",
                    errorMessage = message,
                )
            }
        }
    }
}
