package app.mail.sync

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeParseException
import java.util.Locale
import mail.MailMessage
import mail.SignatureStatus

/**
 * The mailbox's local rules: the search syntax of the search field, the grouping of messages into
 * threads, and a named-argument copy of [MailboxUiState] for the Kotlin code of this package.
 */

/**
 * Copy of the state with the named fields replaced, as a data class copy would give it
 * (MailboxUiState itself only has the masked static copy).
 */
fun MailboxUiState.copy(
    folders: List<*> = this.folders,
    selectedFolderId: String? = this.selectedFolderId,
    allMessages: List<*> = this.allMessages,
    visibleThreads: List<*> = this.visibleThreads,
    totalThreadCount: Int = this.totalThreadCount,
    searchQuery: String = this.searchQuery,
    selectedCategory: MailCategory = this.selectedCategory,
    serverFetchLimit: Int = this.serverFetchLimit,
    hasMoreOnServer: Boolean = this.hasMoreOnServer,
    visibleCount: Int = this.visibleCount,
    pendingActionCount: Int = this.pendingActionCount,
    isLoading: Boolean = this.isLoading,
    isRefreshing: Boolean = this.isRefreshing,
    error: String? = this.error,
): MailboxUiState =
    MailboxUiState(
        folders, selectedFolderId, allMessages, visibleThreads, totalThreadCount, searchQuery, selectedCategory,
        serverFetchLimit, hasMoreOnServer, visibleCount, pendingActionCount, isLoading, isRefreshing, error,
    )

/**
 * The key that groups a message into its thread: the first Message-ID in References (the thread's
 * first message), else In-Reply-To, else the message's own Message-ID, lower-cased and without the
 * angle brackets; a message with none of them is a thread of its own.
 */
fun threadKeyOf(message: MailMessage): String {
    val key = firstMessageId(message.referencesHeader)
        ?: firstMessageId(message.inReplyTo)
        ?: firstMessageId(message.messageIdHeader)
    return key?.lowercase(Locale.ROOT) ?: "msg:${message.id}"
}

private fun firstMessageId(header: String?): String? {
    if (header.isNullOrBlank()) return null
    val bracketed = Regex("<([^<>]+)>").find(header)?.groupValues?.get(1)?.trim()
    if (!bracketed.isNullOrEmpty()) return bracketed
    return header.trim().split(Regex("\\s+")).firstOrNull()?.takeIf { it.isNotEmpty() }
}

/**
 * Groups the messages into threads by [threadKeyOf], newest thread first. Each thread lists its
 * messages newest first (the first one is latestMessage).
 */
fun groupThreads(messages: List<MailMessage>): List<MailThreadUi> =
    messages
        .groupBy { threadKeyOf(it) }
        .map { (key, thread) ->
            val newestFirst = thread.sortedWith(
                compareByDescending<MailMessage> { it.receivedAt ?: Instant.EPOCH }.thenByDescending { it.id },
            )
            val participants = LinkedHashSet<String>()
            newestFirst.forEach { participants.add(it.fromName.ifBlank { it.fromAddress.orEmpty() }) }
            MailThreadUi(
                key,
                newestFirst.first(),
                newestFirst,
                newestFirst.count { !it.isRead },
                participants,
                newestFirst.any { it.isEncrypted },
                newestFirst.any { it.signatureStatus != SignatureStatus.NOT_SIGNED },
                newestFirst.any { it.attachments.isNotEmpty() },
                newestFirst.size,
            )
        }
        .sortedWith(
            compareByDescending<MailThreadUi> { it.latestMessage.receivedAt ?: Instant.EPOCH }
                .thenByDescending { it.latestMessage.id },
        )

/**
 * Whether the message matches the search field's text. The text is split at blanks (a value in
 * double quotes may hold blanks) and every term must match:
 * `from:x` (sender name or address), `subject:x`, `is:encrypted`, `is:signed`, `is:unread`,
 * `has:attachment`, `before:yyyy-mm-dd` (received before that day), `after:yyyy-mm-dd` (received
 * on or after that day); any other term is looked for in the sender, the subject and the preview.
 * Matching ignores case; a blank text matches every message.
 */
fun matchesSearch(message: MailMessage, query: String): Boolean =
    searchTerms(query).all { term -> matchesTerm(message, term) }

private fun searchTerms(query: String): List<String> {
    val terms = ArrayList<String>()
    val current = StringBuilder()
    var quoted = false
    for (ch in query) {
        when {
            ch == '"' -> quoted = !quoted
            ch.isWhitespace() && !quoted -> {
                if (current.isNotEmpty()) terms.add(current.toString())
                current.setLength(0)
            }
            else -> current.append(ch)
        }
    }
    if (current.isNotEmpty()) terms.add(current.toString())
    return terms
}

private fun matchesTerm(message: MailMessage, term: String): Boolean {
    val colon = term.indexOf(':')
    val operator = if (colon > 0) term.substring(0, colon).lowercase(Locale.ROOT) else ""
    val value = if (colon > 0) term.substring(colon + 1) else term
    return when (operator) {
        "from" -> contains(message.fromName, value) || contains(message.fromAddress, value)
        "subject" -> contains(message.subject, value)
        "is" -> when (value.lowercase(Locale.ROOT)) {
            "encrypted" -> message.isEncrypted
            "signed" -> message.signatureStatus != SignatureStatus.NOT_SIGNED
            "unread" -> !message.isRead
            else -> matchesText(message, term)
        }
        "has" -> when (value.lowercase(Locale.ROOT)) {
            "attachment", "attachments" -> message.attachments.isNotEmpty()
            else -> matchesText(message, term)
        }
        "before" -> startOfDay(value)?.let { day -> message.receivedAt?.isBefore(day) ?: false } ?: matchesText(message, term)
        "after" -> startOfDay(value)?.let { day -> message.receivedAt?.let { !it.isBefore(day) } ?: false } ?: matchesText(message, term)
        else -> matchesText(message, term)
    }
}

private fun matchesText(message: MailMessage, text: String): Boolean =
    contains(message.fromName, text) || contains(message.fromAddress, text) ||
        contains(message.subject, text) || contains(message.preview, text)

private fun contains(field: String?, text: String): Boolean = field?.contains(text, ignoreCase = true) ?: false

/** The start of the day in the device's zone, for yyyy-mm-dd or yyyy/mm/dd; null when it is no date. */
private fun startOfDay(value: String): Instant? =
    try {
        LocalDate.parse(value.replace('/', '-')).atStartOfDay(ZoneId.systemDefault()).toInstant()
    } catch (notADate: DateTimeParseException) {
        null
    }
