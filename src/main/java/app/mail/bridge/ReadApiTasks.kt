package app.mail.bridge

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import mail.MailFolder
import mail.MailMessage
import mail.PublicKeyRecord

// The repository calls that AccountApiHandler and MailApiHandler run with runBlocking, one class
// per call site. The trailing completion argument of the constructors is always null.

/** GET /api/account: the saved account, null when none. */
class CheckConnectionCoroutine(
    private val approver: SecureActionApprover,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = approver.checkConnection()
}

/** GET /api/folders: the folders with their unread counts, from the server. */
class ListFoldersTask(
    private val approver: SecureActionApprover,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> List<MailFolder> {
    override suspend fun invoke(scope: CoroutineScope): List<MailFolder> = approver.imapSession.fetchFolders()
}

/** GET /api/messages with force=1 or a query: the newest messages from the server. */
class RefreshMessagesTask(
    private val approver: SecureActionApprover,
    private val folderId: String,
    private val limit: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> List<MailMessage> {
    override suspend fun invoke(scope: CoroutineScope): List<MailMessage> = approver.imapSession.fetchMessages(folderId, limit)
}

/** GET /api/messages: the folder as last fetched. */
class CachedMessagesTask(
    private val approver: SecureActionApprover,
    private val folderId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> List<MailMessage> {
    override suspend fun invoke(scope: CoroutineScope): List<MailMessage> = approver.imapSession.cachedMessages(folderId)
}

/** GET /api/messages when nothing is cached yet: the newest messages from the server. */
class FetchMessagesTask(
    private val approver: SecureActionApprover,
    private val folderId: String,
    private val limit: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> List<MailMessage> {
    override suspend fun invoke(scope: CoroutineScope): List<MailMessage> = approver.imapSession.fetchMessages(folderId, limit)
}

/** GET /api/message: one message, null when it is gone. */
class FindMessageTask(
    private val approver: SecureActionApprover,
    private val folderId: String,
    private val messageId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> MailMessage? {
    override suspend fun invoke(scope: CoroutineScope): MailMessage? = approver.imapSession.getMessage(folderId, messageId)
}

/** GET /api/attachment: the message that holds the attachment, null when it is gone. */
class FindAttachmentMessageTask(
    private val approver: SecureActionApprover,
    private val folderId: String,
    private val messageId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> MailMessage? {
    override suspend fun invoke(scope: CoroutineScope): MailMessage? = approver.imapSession.getMessage(folderId, messageId)
}

/** GET /api/keys: the saved public keys of one address, or all of them when email is null. */
class ListPublicKeysTask(
    private val approver: SecureActionApprover,
    private val email: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> List<PublicKeyRecord> {
    override suspend fun invoke(scope: CoroutineScope): List<PublicKeyRecord> =
        if (email == null) approver.imapSession.loadKeys("") else approver.imapSession.getKeysForEmail(email)
}
