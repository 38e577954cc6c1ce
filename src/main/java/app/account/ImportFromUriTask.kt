package app.account

import android.net.Uri
import app.backup.BackupService

/**
 * Launch block of the import button (UriValidationAction mode 1): reads the encrypted backup from
 * the Uri with the typed password and restores it. The last constructor argument is the completion
 * slot of a suspend lambda; it is unused, the launcher passes its own continuation to invoke.
 */
class ImportFromUriTask(
    private val backupService: BackupService,
    uri: Uri,
    passwordState: T.Y_2,
    onDone: () -> Any?,
    statusState: T.Y_2,
    loadingState: T.Y_2,
    uriState: T.Y_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : BackupUriTask(uri, passwordState, onDone, statusState, loadingState, uriState,
    "Encrypted backup imported successfully.", "Backup import failed.") {

    override suspend fun operation(uri: Uri, password: String) {
        backupService.import(uri, password)
    }
}
