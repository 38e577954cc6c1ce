package app.account

import T.Y_2
import app.mail.bridge.PendingSecureAction
import app.mail.bridge.SecureActionApprover
import app.mail.imap.ImapMailHelper
import com.pgpmailer.MainActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Approves a pending secure action behind the biometric prompt (ApprovalAction launches it). When
 * the prompt does not confirm, the PIN dialog takes over if a PIN is set up (the same state that
 * ApprovalAction sets for it); otherwise the failure is reported in [status].
 */
class ApprovalCoroutine(
    @Suppress("UNUSED_PARAMETER") imapMailHelper: ImapMailHelper,
    private val activity: MainActivity,
    private val request: PendingSecureAction,
    private val approver: SecureActionApprover,
    private val pinAvailable: Boolean,
    private val status: Y_2,
    private val pinRequestId: Y_2,
    private val pinInput: Y_2,
    private val pinPromptShown: Y_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val approved = try {
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                ImapMailHelper.authenticate(
                    activity,
                    "Approve secure action",
                    "Confirm your identity to approve this Web Companion action",
                    continuation,
                )
            } == true
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (error: Throwable) {
            // No usable prompt on this device counts as not confirmed.
            false
        }
        if (!approved) {
            if (pinAvailable) {
                pinRequestId.setValue(request.id)
                pinInput.setValue("")
                pinPromptShown.setValue(true)
            } else {
                status.setValue("Biometric authentication failed.")
            }
            return
        }
        val error = o4.j_2.a(approver.approveSecureAction(request.id))
        status.setValue(if (error == null) "Secure action approved." else error.message ?: "Approval failed.")
    }
}
