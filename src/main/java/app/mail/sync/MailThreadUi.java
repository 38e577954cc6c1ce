/*
 * Immutable value for one mail thread: its id, latest message, recent messages, unread and total
 * counts, participants, and three flags for encrypted, signed and attachment content. equals
 * compares all nine fields, hashCode folds them together with factor 31, and toString prints them
 * in declaration order.
 */
package app.mail.sync;

import java.util.List;
import java.util.Set;
import mail.MailMessage;

public final class MailThreadUi {

    public final String threadId;
    public final MailMessage latestMessage;
    public final List recentMessages;
    public final int unreadCount;
    public final Set participants;
    public final boolean hasEncrypted;
    public final boolean hasSigned;
    public final boolean hasAttachments;
    public final int totalMessages;

    /**
     * hashCode calls hashCode() on threadId, latest and participants directly, so a null in latest
     * or participants makes hashCode throw NullPointerException.
     */
    public MailThreadUi(String id, MailMessage latest, List recentMessages, int unreadCount, Set participants, boolean hasEncrypted, boolean hasSigned, boolean hasAttachments, int totalMessages) {
        D4.k.f(id, "id");
        this.threadId = id;
        this.latestMessage = latest;
        this.recentMessages = recentMessages;
        this.unreadCount = unreadCount;
        this.participants = participants;
        this.hasEncrypted = hasEncrypted;
        this.hasSigned = hasSigned;
        this.hasAttachments = hasAttachments;
        this.totalMessages = totalMessages;
    }

    /**
     * Equality needs every field to match, so two values with the same threadId but a different
     * count or flag are not equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MailThreadUi)) return false;
        MailThreadUi mailThreadUi = (MailThreadUi) obj;
        return D4.k.a(this.threadId, mailThreadUi.threadId)
                && D4.k.a(this.latestMessage, mailThreadUi.latestMessage)
                && D4.k.a(this.recentMessages, mailThreadUi.recentMessages)
                && this.unreadCount == mailThreadUi.unreadCount
                && D4.k.a(this.participants, mailThreadUi.participants)
                && this.hasEncrypted == mailThreadUi.hasEncrypted
                && this.hasSigned == mailThreadUi.hasSigned
                && this.hasAttachments == mailThreadUi.hasAttachments
                && this.totalMessages == mailThreadUi.totalMessages;
    }

    /**
     * Starts from threadId's hash times 31 and folds each later field in with factor 31 through
     * the helper calls, then adds Integer.hashCode(totalMessages) last.
     */
    public final int hashCode() {
        int hashCode = this.threadId.hashCode() * 31;
        return Integer.hashCode(this.totalMessages) + symmetric.a_2.d(symmetric.a_2.d(symmetric.a_2.d((this.participants.hashCode() + v.i_2.b(this.unreadCount, symmetric.a_2.e(this.recentMessages, (this.latestMessage.hashCode() + hashCode) * 31, 31), 31)) * 31, 31, this.hasEncrypted), 31, this.hasSigned), 31, this.hasAttachments);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MailThreadUi(id=");
        sb.append(this.threadId);
        // The output labels threadId as id and latestMessage as latest, not by their field names.
        sb.append(", latest=");
        sb.append(this.latestMessage);
        sb.append(", recentMessages=");
        sb.append(this.recentMessages);
        sb.append(", unreadCount=");
        sb.append(this.unreadCount);
        sb.append(", participants=");
        sb.append(this.participants);
        sb.append(", hasEncrypted=");
        sb.append(this.hasEncrypted);
        sb.append(", hasSigned=");
        sb.append(this.hasSigned);
        sb.append(", hasAttachments=");
        sb.append(this.hasAttachments);
        sb.append(", totalMessages=");
        return A.h_2.l(sb, this.totalMessages, ")");
    }

}
