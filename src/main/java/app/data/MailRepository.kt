package app.data

import android.content.Context
import android.util.Base64
import app.account.AccountSettings
import app.core.AccountStore
import app.keys2.DirectoryLookup
import app.keys2.KeyDiscovery
import app.keys2.KeyLookupFallback
import app.keys2.KeyPublishStatus
import app.keys2.OpenPgpUploader
import app.keys2.WebKeyDirectoryLookup
import app.mail.FetchRecentMessages
import app.mail.ListFoldersWithUnread
import app.mail.MailSendJob
import app.mail.MarkMessagesSeen
import app.mail.MoveMessagesToArchive
import app.mail.MoveMessagesToTrash
import app.mail.RenderedAttachment
import app.mail.imap.ImapMailHelper
import app.mail.store.EncryptedMailStore
import app.pgp.CryptoHelper
import com.sun.mail.imap.IMAPFolder
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.time.Instant
import java.util.Locale
import java.util.Timer
import java.util.concurrent.atomic.AtomicBoolean
import javax.mail.AuthenticationFailedException
import javax.mail.Folder
import javax.mail.MessagingException
import javax.mail.event.MessageCountAdapter
import javax.mail.event.MessageCountEvent
import javax.mail.internet.InternetAddress
import kotlin.concurrent.schedule
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import mail.AttachmentMeta
import mail.MailAccountConfig
import mail.MailFolder
import mail.MailMessage
import mail.OutgoingMessageDraft
import mail.PublicKeyLookupResult
import mail.PublicKeyRecord
import mail.ResultCode
import mail.TrustStatus
import org.bouncycastle.openpgp.PGPPublicKeyRing
import org.bouncycastle.openpgp.PGPSecretKeyRing
import org.pgpainless.PGPainless
import org.pgpainless.algorithm.DocumentSignatureType
import org.pgpainless.encryption_signing.EncryptionOptions
import org.pgpainless.encryption_signing.ProducerOptions
import org.pgpainless.encryption_signing.SigningOptions
import org.pgpainless.key.protection.SecretKeyRingProtector
import org.pgpainless.util.Passphrase

/**
 * The mail and key repository that the view models, the web companion and the sync jobs share.
 *
 * Mail goes over IMAP through the app's tasks (ListFoldersWithUnread, FetchRecentMessages,
 * MarkMessagesSeen, MoveMessagesToArchive, MoveMessagesToTrash) and out over SMTP through
 * MailSendJob; fetched folders are cached in [cacheStore] (encrypted_message_cache) under
 * "folder_<id>". Public keys of other people live in [keyStore] (encrypted_key_trust_prefs, one
 * record per address); the account's own key pair lives in the [accountStore]. Every call that
 * touches the network or the encrypted stores runs on the IO dispatcher.
 */
class MailRepository(
    private val context: Context,
    private val accountStore: AccountStore,
    private val cryptoHelper: CryptoHelper,
    private val imapClient: ImapMailHelper,
    private val keyDiscovery: KeyDiscovery,
    private val cacheStore: EncryptedMailStore,
    private val keyStore: EncryptedMailStore,
    private val contactStore: EncryptedMailStore,
) {

    // ── Mail ──────────────────────────────────────────────────────────────────

    /** Folders that hold messages, each with its unread count. */
    suspend fun fetchFolders(): List<MailFolder> {
        val account = requireAccount()
        return runTask<List<*>>(ListFoldersWithUnread(imapClient, account, null)).filterIsInstance<MailFolder>()
    }

    /**
     * The newest [limit] messages of a folder from the server, newest first (the task keeps the
     * limit within 10..5000). The result replaces the folder's cached list.
     */
    suspend fun fetchMessages(folderId: String, limit: Int = DEFAULT_FETCH_LIMIT): List<MailMessage> {
        val account = requireAccount()
        val messages = runTask<List<*>>(FetchRecentMessages(imapClient, account, folderId, limit, null))
            .filterIsInstance<MailMessage>()
        withContext(Dispatchers.IO) { cacheStore.saveFolderMessages(folderId, messages) }
        return messages
    }

    /** The folder's messages as last fetched, without a network call; empty when never fetched. */
    suspend fun cachedMessages(folderId: String): List<MailMessage> =
        withContext(Dispatchers.IO) { cacheStore.getFolderMessages(folderId).filterIsInstance<MailMessage>() }

    /**
     * One message by folder and id: the cached copy when the folder cache holds it, otherwise the
     * folder's newest messages are fetched and searched. Null when the server no longer has it.
     */
    suspend fun getMessage(folderId: String, messageId: String): MailMessage? {
        cachedMessages(folderId).firstOrNull { it.id == messageId }?.let { return it }
        val fetched = fetchMessages(folderId).firstOrNull { it.id == messageId } ?: return null
        withContext(Dispatchers.IO) { cacheStore.saveMessage(fetched) }
        return fetched
    }

    /** Sets (read = true) or clears the SEEN flag of the listed messages; the cache follows. */
    suspend fun markRead(folderId: String, ids: List<String>, read: Boolean) {
        if (ids.isEmpty()) return
        val account = requireAccount()
        runTask<Any?>(MarkMessagesSeen(ids, imapClient, account, folderId, read, null))
        updateCachedFolder(folderId) { cached ->
            cached.map { if (it.id in ids && it.isRead != read) MailMessage.withReadState(it, read) else it }
        }
    }

    /** Moves the listed messages to the account's archive folder. */
    suspend fun archiveMessages(folderId: String, ids: List<String>) {
        if (ids.isEmpty()) return
        val account = requireAccount()
        runTask<Any?>(MoveMessagesToArchive(ids, imapClient, account, folderId, null))
        updateCachedFolder(folderId) { cached -> cached.filterNot { it.id in ids } }
    }

    /** Moves the listed messages to the account's trash folder. */
    suspend fun deleteMessages(folderId: String, ids: List<String>) {
        if (ids.isEmpty()) return
        val account = requireAccount()
        runTask<Any?>(MoveMessagesToTrash(ids, imapClient, account, folderId, null))
        updateCachedFolder(folderId) { cached -> cached.filterNot { it.id in ids } }
    }

    /**
     * Waits until new mail arrives in the folder or [timeoutMillis] pass, and tells which happened.
     * Uses IMAP IDLE; a server without IDLE is polled once a second instead.
     */
    suspend fun idle(folderId: String = "INBOX", timeoutMillis: Long = IDLE_TIMEOUT_MILLIS): Boolean {
        val account = requireAccount()
        return withContext(Dispatchers.IO) {
            val store = ImapMailHelper.connectStore(imapClient, account)
            try {
                val folder = ImapMailHelper.resolveFolder(imapClient, store, folderId)
                folder.open(Folder.READ_ONLY)
                val countBefore = folder.messageCount
                val arrived = AtomicBoolean(false)
                folder.addMessageCountListener(object : MessageCountAdapter() {
                    override fun messagesAdded(event: MessageCountEvent) {
                        arrived.set(true)
                    }
                })
                // Listener events come on the store's event thread, so the count is checked too.
                val newMail = { arrived.get() || folder.messageCount > countBefore }
                val deadline = System.currentTimeMillis() + timeoutMillis
                val idled = folder is IMAPFolder && idleUntil(folder, deadline, newMail)
                if (!idled) {
                    // No IDLE: each getMessageCount on the open folder sends a NOOP, which brings
                    // in new EXISTS responses.
                    while (!newMail() && System.currentTimeMillis() < deadline) {
                        Thread.sleep(minOf(1_000L, maxOf(1L, deadline - System.currentTimeMillis())))
                    }
                }
                newMail()
            } finally {
                runCatching { store.close() }
            }
        }
    }

    /**
     * Fetches the folder list and the newest messages of every folder, filling the cache, and
     * reports the outcome as a code instead of throwing.
     */
    suspend fun syncAll(): ResultCode =
        try {
            for (folder in fetchFolders()) {
                fetchMessages(folder.id)
            }
            ResultCode.SUCCESS
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (error: Throwable) {
            resultCodeFor(error)
        }

    /**
     * Sends a draft through MailSendJob. With encrypt set, the body becomes an armored PGP message
     * for the recipients (the draft's recipientPublicKey for the first recipient, saved keys for
     * the others) and the account's own key, and every attachment is encrypted alike as a binary
     * "<name>.pgp" file; with sign set it is signed with the account's private key (a cleartext
     * signature when not encrypted). The recipients are then added to the contacts.
     */
    suspend fun sendMessage(draft: OutgoingMessageDraft) {
        val account = requireAccount()
        val recipients = withContext(Dispatchers.IO) {
            AccountSettings.toAddresses(draft.to)
                .mapNotNull { (it as? InternetAddress)?.address?.trim()?.lowercase(Locale.ROOT) }
                .filter { it.isNotBlank() }
        }
        if (recipients.isEmpty()) throw IllegalArgumentException("Recipient is required")

        val (body, attachments) = withContext(Dispatchers.IO) {
            val plainAttachments = draft.attachments.map { renderAttachment(it as AttachmentMeta) }
            if (!draft.encrypt && !draft.sign) {
                return@withContext draft.body to plainAttachments
            }
            if (!draft.encrypt) {
                // Signed only: a cleartext signature keeps the body readable without OpenPGP.
                val (secretKey, protector) = signingKey(account)
                val options = ProducerOptions.sign(
                    SigningOptions.get().addDetachedSignature(protector, secretKey, DocumentSignatureType.CANONICAL_TEXT_DOCUMENT)
                ).setCleartextSigned()
                return@withContext produce(draft.body.toByteArray(Charsets.UTF_8), options).toString(Charsets.UTF_8) to plainAttachments
            }
            val signer = if (draft.sign) signingKey(account) else null
            val recipientKeys = recipientKeys(account, recipients, draft.recipientPublicKey)
            val armoredBody = produce(
                draft.body.toByteArray(Charsets.UTF_8),
                producerOptions(recipientKeys, signer, DocumentSignatureType.CANONICAL_TEXT_DOCUMENT).setAsciiArmor(true),
            ).toString(Charsets.UTF_8)
            val encryptedAttachments = plainAttachments.map { attachment ->
                val options = producerOptions(recipientKeys, signer, DocumentSignatureType.BINARY_DOCUMENT)
                    .setAsciiArmor(false)
                    .setFileName(attachment.fileName)
                RenderedAttachment(produce(attachment.bytes, options), attachment.fileName + ".pgp", "application/octet-stream")
            }
            armoredBody to encryptedAttachments
        }

        MailSendJob(account, draft, attachments, body).send()
        withContext(Dispatchers.IO) { contactStore.addContacts(*recipients.toTypedArray()) }
    }

    // ── Keys ──────────────────────────────────────────────────────────────────

    /** Saved keys whose address is [email] (case-insensitive). */
    suspend fun getKeysForEmail(email: String): List<PublicKeyRecord> {
        val normalized = normalizeEmail(email)
        return withContext(Dispatchers.IO) {
            keyStore.getAllKeyRecords().filterIsInstance<PublicKeyRecord>().filter { it.email.equals(normalized, ignoreCase = true) }
        }
    }

    /** The saved key of one address, or null. */
    suspend fun findKeyRecord(email: String): PublicKeyRecord? =
        withContext(Dispatchers.IO) { keyStore.getKeyRecord(normalizeEmail(email)) }

    /**
     * Saved keys, sorted by address; a non-blank [query] keeps those whose address or fingerprint
     * contains it (case-insensitive, spaces in the query ignored for the fingerprint).
     */
    suspend fun loadKeys(query: String): List<PublicKeyRecord> {
        val needle = query.trim()
        val compactNeedle = needle.replace(" ", "")
        return withContext(Dispatchers.IO) {
            keyStore.getAllKeyRecords().filterIsInstance<PublicKeyRecord>()
                .filter {
                    needle.isEmpty() ||
                        it.email.contains(needle, ignoreCase = true) ||
                        it.fingerprint.contains(compactNeedle, ignoreCase = true)
                }
                .sortedBy { it.email.lowercase(Locale.ROOT) }
        }
    }

    /**
     * The account's own public key as a record (trusted, as it is the user's own), or null when no
     * account or no readable public key is configured.
     */
    suspend fun ownPublicKey(): PublicKeyRecord? {
        val account = accountStore.currentAccount() ?: return null
        val armored = account.publicKeyArmored?.trim()?.takeIf { it.isNotBlank() } ?: return null
        val fingerprint = withContext(Dispatchers.IO) { runCatching { cryptoHelper.getFingerprint2(armored) }.getOrNull() } ?: return null
        return PublicKeyRecord(normalizeEmail(account.emailAddress), armored, fingerprint, TrustStatus.VERIFIED, null)
    }

    /**
     * The key for an address: the saved one, else the first key that the Web Key Directory and
     * key servers give (WebKeyDirectoryLookup), which is then saved unverified. Null when none has
     * a key.
     */
    suspend fun lookupKey(email: String): PublicKeyRecord? {
        findKeyRecord(email)?.let { return it }
        val armored = runTask<String?>(WebKeyDirectoryLookup(keyDiscovery, email, null))
            ?.takeIf { it.isNotBlank() } ?: return null
        return importPublicKey(email, armored)
    }

    /** Keys for an address on keys.openpgp.org and keys.mailvelope.com (KeyLookupFallback). */
    suspend fun searchDirectories(query: String): List<PublicKeyLookupResult> {
        val lookups = runTask<List<*>>(KeyLookupFallback(keyDiscovery, query, null)).filterIsInstance<DirectoryLookup>()
        return withContext(Dispatchers.IO) {
            val email = normalizeEmail(KeyDiscovery.parseEmailAddress(keyDiscovery, query) ?: query)
            // A directory answer that does not parse as a key cannot be imported and is left out.
            lookups.mapNotNull { lookup ->
                runCatching { cryptoHelper.getFingerprint2(lookup.armoredPublicKey) }.getOrNull()?.let { fingerprint ->
                    PublicKeyLookupResult(email, lookup.armoredPublicKey, fingerprint, lookup.source)
                }
            }
        }
    }

    /**
     * Saves a public key for an address. The same key saved before keeps its trust; a new or
     * different key starts unverified. Throws when the text holds no readable public key.
     */
    suspend fun importPublicKey(email: String, armoredPublicKey: String): PublicKeyRecord {
        val normalized = normalizeEmail(email)
        if (normalized.isBlank()) throw IllegalArgumentException("Email address is required")
        if (armoredPublicKey.isBlank()) throw IllegalArgumentException("Public key is empty")
        return withContext(Dispatchers.IO) {
            val armored = CryptoHelper.extractArmoredBlock(armoredPublicKey, "PUBLIC") ?: armoredPublicKey.trim()
            val fingerprint = cryptoHelper.getFingerprint2(armored)
            val existing = keyStore.getKeyRecord(normalized)
            val record = if (existing != null && sameFingerprint(existing.fingerprint, fingerprint)) {
                PublicKeyRecord(normalized, armored, fingerprint, existing.trustStatus, existing.verifiedAt)
            } else {
                PublicKeyRecord(normalized, armored, fingerprint, TrustStatus.UNVERIFIED, null)
            }
            keyStore.saveKeyRecord(record)
            record
        }
    }

    /**
     * Marks the saved key of an address verified after the user compared [fingerprint] with it.
     * Throws when no key is saved or the fingerprints differ.
     */
    suspend fun verifyFingerprint(email: String, fingerprint: String): PublicKeyRecord =
        withContext(Dispatchers.IO) {
            val normalized = normalizeEmail(email)
            val record = keyStore.getKeyRecord(normalized)
                ?: throw IllegalStateException("No saved public key for $normalized")
            if (!sameFingerprint(record.fingerprint, fingerprint)) {
                throw IllegalStateException("Fingerprint mismatch for $normalized")
            }
            val verified = PublicKeyRecord(record.email, record.armoredPublicKey, record.fingerprint, TrustStatus.VERIFIED, Instant.now())
            keyStore.saveKeyRecord(verified)
            verified
        }

    /** Deletes the saved key of an address. */
    suspend fun removeKey(email: String) {
        withContext(Dispatchers.IO) {
            if (!keyStore.prefs.edit().remove("key_" + normalizeEmail(email)).commit()) {
                throw IllegalStateException("Failed to remove key")
            }
        }
    }

    /** Saves a key record back as it was, trust included. */
    suspend fun restoreKey(record: PublicKeyRecord) {
        withContext(Dispatchers.IO) { keyStore.saveKeyRecord(record) }
    }

    /**
     * Generates a new key pair for the account's address (CryptoHelper.generateKeyRing), makes it
     * the account's key pair, replacing any configured one, and returns its public key.
     */
    suspend fun createKey(passphrase: String): PublicKeyRecord {
        val account = requireAccount()
        return withContext(Dispatchers.IO) {
            val email = normalizeEmail(account.emailAddress)
            val pair = cryptoHelper.generateKeyRing(email, passphrase)
            accountStore.save(MailAccountConfig.copyWithKeys(account, pair.privateKeyArmored, passphrase.trim(), pair.publicKeyArmored))
            PublicKeyRecord(email, pair.publicKeyArmored, cryptoHelper.getFingerprint2(pair.publicKeyArmored), TrustStatus.VERIFIED, Instant.now())
        }
    }

    /** Publishes a public key (OpenPgpUploader); one status per requested directory. */
    suspend fun publishPublicKey(
        email: String,
        armoredPublicKey: String,
        uploadToOpenPgp: Boolean,
        uploadToMailvelope: Boolean,
    ): List<KeyPublishStatus> =
        runTask<List<*>>(OpenPgpUploader(keyDiscovery, email, uploadToOpenPgp, armoredPublicKey, uploadToMailvelope, null))
            .filterIsInstance<KeyPublishStatus>()

    // ── Contacts ──────────────────────────────────────────────────────────────

    /** The saved contacts (the addresses mail was sent to, see sendMessage), sorted. */
    suspend fun contacts(): List<String> =
        withContext(Dispatchers.IO) {
            (contactStore.prefs.getStringSet("contacts", emptySet()) ?: emptySet()).sorted()
        }

    // ── Internals ─────────────────────────────────────────────────────────────

    private fun requireAccount(): MailAccountConfig =
        accountStore.currentAccount() ?: throw IllegalStateException("No account configured")

    /**
     * Runs one of the app's suspend-lambda tasks on the IO dispatcher. async starts it
     * through create(scope, completion), the entry that both SuspendLambda bases adapt.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun <T> runTask(task: Any): T = coroutineScope {
        async(Dispatchers.IO, block = task as suspend CoroutineScope.() -> T).await()
    }

    private suspend fun updateCachedFolder(folderId: String, transform: (List<MailMessage>) -> List<MailMessage>) {
        withContext(Dispatchers.IO) {
            val cached = cacheStore.getFolderMessages(folderId).filterIsInstance<MailMessage>()
            if (cached.isNotEmpty()) {
                cacheStore.saveFolderMessages(folderId, transform(cached))
            }
        }
    }

    /**
     * IDLE in single-response rounds until new mail arrived or the deadline passed; a timer sends
     * a NOOP at the deadline, which ends a running IDLE. False when the server refuses IDLE.
     */
    private fun idleUntil(folder: IMAPFolder, deadline: Long, newMail: () -> Boolean): Boolean {
        val timer = Timer("imap-idle-timeout", true)
        timer.schedule(maxOf(1L, deadline - System.currentTimeMillis())) {
            runCatching { folder.doCommand { protocol -> protocol.simpleCommand("NOOP", null); null } }
        }
        try {
            while (!newMail() && System.currentTimeMillis() < deadline) {
                try {
                    folder.idle(true)
                } catch (unsupported: MessagingException) {
                    if (!folder.isOpen) throw unsupported
                    return false
                }
            }
            return true
        } finally {
            timer.cancel()
        }
    }

    private fun resultCodeFor(error: Throwable): ResultCode {
        val chain = generateSequence(error) { current -> current.cause?.takeIf { it !== current } }.take(16).toList()
        return when {
            chain.any { it is AuthenticationFailedException } -> ResultCode.AUTH_FAILED
            chain.any { it is IOException } -> ResultCode.NETWORK_ERROR
            else -> ResultCode.UNKNOWN_ERROR
        }
    }

    /** The bytes of an attachment chosen in compose (a content Uri) or sent by the web companion (Base64). */
    private fun renderAttachment(attachment: AttachmentMeta): RenderedAttachment {
        val inline = attachment.cachedDataBase64?.takeIf { it.isNotBlank() }
        val bytes = when {
            inline != null -> Base64.decode(inline, Base64.DEFAULT)
            attachment.sourceUri != null ->
                context.contentResolver.openInputStream(attachment.sourceUri)?.use { it.readBytes() }
                    ?: throw IOException("Cannot read attachment ${attachment.name}")
            else -> throw IllegalStateException("Attachment ${attachment.name} has no content")
        }
        return RenderedAttachment(bytes, attachment.name, attachment.mimeType)
    }

    /** The account's secret key ring with the protector that unlocks it. */
    private fun signingKey(account: MailAccountConfig): Pair<PGPSecretKeyRing, SecretKeyRingProtector> {
        val armored = account.privateKeyArmored?.takeIf { it.isNotBlank() }
            ?: throw IllegalStateException("No private key configured for signing")
        val passphrase = account.privateKeyPassphrase?.trim().orEmpty()
        val protector = if (passphrase.isEmpty()) {
            SecretKeyRingProtector.unprotectedKeys()
        } else {
            SecretKeyRingProtector.unlockAnyKeyWith(Passphrase.fromPassword(passphrase))
        }
        return CryptoHelper.parseSecretKeyRing(armored) to protector
    }

    /**
     * One key per recipient (the explicit key for the first one when given, else the saved key),
     * plus the account's own public key so that the sender can read the message too.
     */
    private fun recipientKeys(account: MailAccountConfig, recipients: List<String>, explicitKey: String?): List<PGPPublicKeyRing> {
        val keys = ArrayList<PGPPublicKeyRing>()
        recipients.forEachIndexed { index, address ->
            val armored = explicitKey?.takeIf { index == 0 && it.isNotBlank() }
                ?: keyStore.getKeyRecord(address)?.armoredPublicKey
                ?: throw IllegalStateException("No public key for $address. Look up or import the recipient's key first.")
            keys += CryptoHelper.parsePublicKeyRing(armored)
        }
        account.publicKeyArmored?.takeIf { it.isNotBlank() }
            ?.let { own -> runCatching { CryptoHelper.parsePublicKeyRing(own) }.getOrNull() }
            ?.let { keys += it }
        return keys
    }

    private fun producerOptions(
        recipients: List<PGPPublicKeyRing>,
        signer: Pair<PGPSecretKeyRing, SecretKeyRingProtector>?,
        signatureType: DocumentSignatureType,
    ): ProducerOptions {
        val encryption = EncryptionOptions.encryptCommunications()
        recipients.forEach { encryption.addRecipient(it) }
        if (signer == null) return ProducerOptions.encrypt(encryption)
        val signing = SigningOptions.get().addInlineSignature(signer.second, signer.first, signatureType)
        return ProducerOptions.signAndEncrypt(encryption, signing)
    }

    private fun produce(data: ByteArray, options: ProducerOptions): ByteArray {
        val output = ByteArrayOutputStream()
        PGPainless.encryptAndOrSign().onOutputStream(output).withOptions(options).use { it.write(data) }
        return output.toByteArray()
    }

    private fun normalizeEmail(email: String): String = email.trim().lowercase(Locale.ROOT)

    private fun sameFingerprint(first: String, second: String): Boolean =
        first.replace(" ", "").equals(second.replace(" ", ""), ignoreCase = true)

    private companion object {
        const val DEFAULT_FETCH_LIMIT = 50
        const val IDLE_TIMEOUT_MILLIS = 10_000L
    }
}
