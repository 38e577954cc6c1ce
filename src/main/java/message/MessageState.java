package message;

/**
 * A message waiting to be opened: MainActivity holds it in its pending-message flow and
 * MessageNavigationEffect opens the route "message/{folderId}/{messageId}" for it.
 */
public final class MessageState {
    public final String messageId;
    public final String folderId;

    public MessageState(String messageId, String folderId) {
        D4.k.f(messageId, "messageId");
        D4.k.f(folderId, "folderId");
        this.messageId = messageId;
        this.folderId = folderId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessageState)) {
            return false;
        }
        MessageState that = (MessageState) other;
        return D4.k.a(this.messageId, that.messageId) && D4.k.a(this.folderId, that.folderId);
    }

    @Override
    public final int hashCode() {
        return this.messageId.hashCode() * 31 + this.folderId.hashCode();
    }

    @Override
    public final String toString() {
        return "MessageState(messageId=" + this.messageId + ", folderId=" + this.folderId + ")";
    }
}
