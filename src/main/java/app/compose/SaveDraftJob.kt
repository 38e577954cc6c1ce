/*
 * Waits 500 ms, then writes the recipient, subject, body and the encrypt and sign flags into the
 * draft store's preferences.
 */
package app.compose

import kotlinx.coroutines.delay

class SaveDraftJob(
    private val owner: ComposeViewModel,
) {
    suspend fun run() {
        delay(500)
        // Read after the delay, so edits made during the wait are included.
        val current = owner._uiState.value
        runCatching {
            val editor = owner.draftStore.prefs.edit()
            editor.putString("to", current.to)
            editor.putString("subject", current.subject)
            editor.putString("body", current.body)
            editor.putBoolean("encrypt", current.encrypt)
            editor.putBoolean("sign", current.sign)
            editor.apply()
        }
    }
}
