/*
 * Immutable state of the compose screen: draft fields, encrypt and sign choices, recipient key
 * discovery and directory lookup results, progress flags and the last error.
 */
package app.compose

import mail.PublicKeyLookupResult
import mail.PublicKeyRecord

/**
 * Encrypt and sign default to true and canSend to false, so a fresh state asks for a protected
 * message that cannot be sent yet.
 */
data class ComposeUiState(
    val to: String = "",
    val subject: String = "",
    val body: String = "",
    val encrypt: Boolean = true,
    val sign: Boolean = true,
    val discoveredKey: PublicKeyRecord? = null,
    val showDirectoryLookupDialog: Boolean = false,
    val isLoadingKey: Boolean = false,
    val directoryLookupResults: List<PublicKeyLookupResult> = emptyList(),
    val directoryLookupMessage: String? = null,
    val isDiscoveringKey: Boolean = false,
    val isImporting: Boolean = false,
    val isSending: Boolean = false,
    val error: String? = null,
    val canSend: Boolean = false
)
