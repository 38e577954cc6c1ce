package app.mail.sync

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import app.core.SubpacketSettings
import app.ui.lazy.DispatchLambda
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import mail.ResultCode

/**
 * The periodic background sync (unique work "mail-sync-worker"): fetches the folder list and the
 * newest messages of every folder into the encrypted message cache, so the mailbox opens with
 * current mail. Without a saved account there is nothing to sync; a network failure asks
 * WorkManager to retry, a refused login fails the run.
 */
class MailSyncWorker(context: Context, workerParams: WorkerParameters) : Worker(context, workerParams) {

    override fun doWork(): Result {
        val env = SubpacketSettings(applicationContext)
        if (env.accountStore.currentAccount() == null) {
            return Result.success()
        }
        return when (runBlocking { env.imapSession.syncAll() }) {
            ResultCode.SUCCESS -> Result.success()
            ResultCode.NETWORK_ERROR -> Result.retry()
            else -> Result.failure()
        }
    }

    companion object {
        const val WORK_NAME = "mail-sync-worker"
        private val REPEAT_INTERVAL_MILLIS = TimeUnit.MINUTES.toMillis(15)

        /** Enqueues the periodic sync once (an already enqueued one is kept). */
        @JvmStatic
        fun schedule(context: Context) {
            val request = m2.y_2(MailSyncWorker::class.java, REPEAT_INTERVAL_MILLIS)
            DispatchLambda(request, n2.q_2.getInstance(context), v2.c_2(), 11).invoke()
        }
    }
}
