package app.account

import android.net.Uri
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException

/**
 * Launch block shared by the backup export and import buttons: runs [operation] on [uri] with the
 * typed password. On success [doneMessage] goes to [statusState], the password and the chosen Uri
 * are cleared and [onDone] runs; on failure the message (or [failureMessage]) goes to [statusState]
 * and both are kept for a retry. [loadingState] is false again either way.
 */
abstract class BackupUriTask(
    private val uri: Uri,
    private val passwordState: T.Y_2,
    private val onDone: () -> Any?,
    private val statusState: T.Y_2,
    private val loadingState: T.Y_2,
    private val uriState: T.Y_2,
    private val doneMessage: String,
    private val failureMessage: String,
) : (Any?, Any?) -> Any? {

    protected abstract suspend fun operation(uri: Uri, password: String)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private suspend fun run() {
        try {
            operation(uri, passwordState.getValue() as String)
        } catch (e: CancellationException) {
            loadingState.setValue(false)
            throw e
        } catch (e: Exception) {
            statusState.setValue(e.message ?: failureMessage)
            loadingState.setValue(false)
            return
        }
        statusState.setValue(doneMessage)
        passwordState.setValue("")
        uriState.setValue(null)
        loadingState.setValue(false)
        onDone()
    }
}
