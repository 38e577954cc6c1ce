package app.mail.bridge

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mail.AttachmentMeta
import mail.MailAccountConfig
import mail.MailMessage
import mail.PublicKeyLookupResult
import mail.PublicKeyRecord
import mail.ResultCode

// The calls that WebCompanionRoute runs with runBlocking, one class per call site, each named as
// the route names it. The trailing completion argument of the constructors is always null.

/** Route 0 (move): archives the messages; null when it takes longer than 8 seconds. */
class MoveWithTimeoutCoroutine(
    private val approver: SecureActionApprover,
    private val folderId: String,
    private val ids: List<String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit? {
    override suspend fun invoke(scope: CoroutineScope): Unit? = approver.moveWithTimeout(folderId, ids)
}

/** Route 1 (decrypt message): the saved account, null when none. */
class LoadAccountCoroutine(
    private val approver: SecureActionApprover,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = approver.fetchAccount()
}

/** Route 1: the message to decrypt, null when it is gone. */
class LoadMessageCoroutine(
    private val approver: SecureActionApprover,
    private val folderId: String,
    private val messageId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> MailMessage? {
    override suspend fun invoke(scope: CoroutineScope): MailMessage? = approver.imapSession.getMessage(folderId, messageId)
}

/** Route 1: adds the sender's saved key and the account's own key to the verification keys. */
class CollectKeysCoroutine(
    private val approver: SecureActionApprover,
    private val message: MailMessage,
    private val keys: ArrayList<String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Boolean? {
    override suspend fun invoke(scope: CoroutineScope): Boolean? = approver.collectIds(message, keys)
}

/** Route 1: decrypts the armored message with the account's private key. */
class DecryptCoroutine(
    private val approver: SecureActionApprover,
    private val armoredText: String,
    private val account: MailAccountConfig,
    private val keys: ArrayList<String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any {
    override suspend fun invoke(scope: CoroutineScope): Any = withContext(Dispatchers.Default) {
        approver.cryptoHelper.signCleartext(armoredText, account.privateKeyArmored, account.privateKeyPassphrase, keys)
    }
}

/** Route 1: marks the decrypted message read when it is not yet. */
class MarkReadCoroutine(
    private val approver: SecureActionApprover,
    private val folderId: String,
    private val message: MailMessage,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!message.isRead) {
            approver.imapSession.markRead(folderId, listOf(message.id), true)
        }
    }
}

/** Route 2 (attachment): the saved account, null when none. */
class RefreshCoroutine(
    private val approver: SecureActionApprover,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = approver.refresh()
}

/** Route 2: the message that holds the attachment, null when it is gone. */
class DeleteFolderCoroutine(
    private val approver: SecureActionApprover,
    private val folderId: String,
    private val messageId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = approver.deleteFolder(folderId, messageId)
}

/** Route 2: adds the sender's saved key and the account's own key to the verification keys. */
class CollectIdsCoroutine(
    private val approver: SecureActionApprover,
    private val message: MailMessage,
    private val keys: ArrayList<String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Boolean? {
    override suspend fun invoke(scope: CoroutineScope): Boolean? = approver.collectIds(message, keys)
}

/** Route 2: decrypts the attachment bytes with the account's private key. */
class UploadAttachmentCoroutine(
    private val approver: SecureActionApprover,
    private val data: ByteArray,
    private val account: MailAccountConfig,
    private val keys: ArrayList<String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any {
    override suspend fun invoke(scope: CoroutineScope): Any = withContext(Dispatchers.Default) {
        approver.uploadAttachment(data, account, keys)
    }
}

/** Route 3 (key lookup): the keys that the key directories hold for the address. */
class LookupPublicKeysCoroutine(
    private val approver: SecureActionApprover,
    private val email: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> List<PublicKeyLookupResult> {
    override suspend fun invoke(scope: CoroutineScope): List<PublicKeyLookupResult> = approver.imapSession.searchDirectories(email)
}

/** Route 4 (key import): the saved record, null when the text holds no readable key. */
class ImportPublicKeyCoroutine(
    private val approver: SecureActionApprover,
    private val email: String,
    private val armoredPublicKey: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> PublicKeyRecord? {
    override suspend fun invoke(scope: CoroutineScope): PublicKeyRecord? =
        runCatching { approver.imapSession.importPublicKey(email, armoredPublicKey) }.getOrNull()
}

/** Route 4: marks the saved key verified for the given fingerprint. */
class TrustKeyCoroutine(
    private val approver: SecureActionApprover,
    private val email: String,
    private val fingerprint: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> PublicKeyRecord {
    override suspend fun invoke(scope: CoroutineScope): PublicKeyRecord = approver.imapSession.verifyFingerprint(email, fingerprint)
}

/** Route 5 (PIN check): the saved account, null when none. */
class FetchAccountCoroutine(
    private val approver: SecureActionApprover,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = approver.fetchAccount()
}

/** Route 7 (send): sends one draft through the repository. */
class SendMessageCoroutine(
    private val approver: SecureActionApprover,
    private val to: String,
    private val subject: String,
    private val body: String,
    private val encrypt: Boolean,
    private val sign: Boolean,
    private val recipientPublicKey: String?,
    private val attachments: List<AttachmentMeta>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        approver.sendMessage(to, subject, body, encrypt, sign, recipientPublicKey, attachments)
}

/** Route 8 (sync): the outcome of syncing every folder, NETWORK_ERROR after 15 seconds. */
class SyncWithTimeoutCoroutine(
    private val approver: SecureActionApprover,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> ResultCode {
    override suspend fun invoke(scope: CoroutineScope): ResultCode = approver.syncWithTimeout()
}

/** Route 9 (mark read): sets or clears the read flag of the messages. */
class SetReadStateCoroutine(
    private val approver: SecureActionApprover,
    private val folderId: String,
    private val ids: List<String>,
    private val read: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = approver.imapSession.markRead(folderId, ids, read)
}

/** Route 10 (delete): moves the messages to the trash. */
class DeleteMessagesCoroutine(
    private val approver: SecureActionApprover,
    private val folderId: String,
    private val ids: List<String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = approver.imapSession.deleteMessages(folderId, ids)
}
