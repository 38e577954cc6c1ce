/*
 * Launches an encrypted backup import in the given scope and reports the outcome through Compose
 * state holders. A null backupService fails through checkNotNull, so its message is shown like any
 * other import error.
 */
package app.account

import app.backup.BackupService
import androidx.compose.runtime.MutableState
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private suspend fun BackupImportAction(
    backupUri: Uri,
    scope: CoroutineScope,
    backupService: BackupService?,
    backupPassword: MutableState<String>,
    importing: MutableState<Boolean>,
    status: MutableState<String?>,
    pendingImportUri: MutableState<Uri?>,
    onImported: () -> Unit,
) {
    scope.launch {
        runCatching {
            val service = checkNotNull(backupService) { "Backup import is unavailable." }
            service.import(backupUri, backupPassword.value)
        }.onSuccess {
            status.value = "Encrypted backup imported successfully."
            importing.value = false
            // The password and pending URI are cleared only on success, so a failed attempt keeps
            // the user's entry.
            backupPassword.value = ""
            pendingImportUri.value = null
            onImported()
        }.onFailure {
            status.value = it.message ?: "Backup import failed."
            importing.value = false
        }
    }
}
