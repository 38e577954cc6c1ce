package app.account

import android.net.Uri
import app.backup.BackupService
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException

/**
 * Launch block of the import button (UriValidationAction mode 1): reads the encrypted backup from
 * [uri] with the typed password and restores it. On success the password and the chosen Uri are
 * cleared and [onDone] runs; on failure the message goes to [statusState] and both are kept for a retry.
 * [loadingState] is false again either way. The last constructor argument is the completion slot
 * of a suspend lambda; it is unused, the launcher passes its own continuation to [invoke].
 */
class ImportFromUriTask(
    private val backupService: BackupService,
    private val uri: Uri,
    private val passwordState: T.Y_2,
    private val onDone: () -> Any?,
    private val statusState: T.Y_2,
    private val loadingState: T.Y_2,
    private val uriState: T.Y_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : (Any?, Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private suspend fun run() {
        try {
            backupService.import(uri, passwordState.getValue() as String)
        } catch (e: CancellationException) {
            loadingState.setValue(false)
            throw e
        } catch (e: Exception) {
            statusState.setValue(e.message ?: "Backup import failed.")
            loadingState.setValue(false)
            return
        }
        statusState.setValue("Encrypted backup imported successfully.")
        passwordState.setValue("")
        uriState.setValue(null)
        loadingState.setValue(false)
        onDone()
    }
}
