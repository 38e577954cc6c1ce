/*
 * A value object for one queued mailbox change, made of its type, folder, message ids and an
 * optional read flag. Equality and hashing cover all four fields.
 */
package app.mail.sync;

import common.StringHashing;
import java.util.List;
import symmetric.a_2;
import kotlin.jvm.internal.Intrinsics;

public final class PendingMailboxAction {
    public final MailboxActionType type;
    public final String folderId;
    public final List messageIds;
    /**
     * Boxed so it can be null; the constructor checks neither it nor type.
     */
    public final Boolean read;

    public PendingMailboxAction(MailboxActionType type, String folderId, List messageIds, Boolean read) {
        // folderId and messageIds must not be null; Intrinsics throws, naming the parameter, when
        // one is.
        Intrinsics.checkNotNullParameter(folderId, "folderId");
        Intrinsics.checkNotNullParameter(messageIds, "messageIds");
        this.type = type;
        this.folderId = folderId;
        this.messageIds = messageIds;
        this.read = read;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingMailboxAction)) {
            return false;
        }
        PendingMailboxAction pendingMailboxAction = (PendingMailboxAction) other;
        // type is compared by reference and read through areEqual, so two null read values are
        // equal.
        if (this.type != pendingMailboxAction.type || !Intrinsics.areEqual(this.folderId, pendingMailboxAction.folderId) || !Intrinsics.areEqual(this.messageIds, pendingMailboxAction.messageIds) || !Intrinsics.areEqual(this.read, pendingMailboxAction.read)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // A null type or read adds 0, so hashCode stays consistent with equals when those values
        // are missing.
        int e2 = a_2.e(this.messageIds, StringHashing.addString((this.type == null ? 0 : this.type.hashCode()) * 31, 31, this.folderId), 31);
        return e2 + (this.read == null ? 0 : this.read.hashCode());
    }

    public String toString() {
        return "PendingMailboxAction(type=" + this.type + ", folderId=" + this.folderId + ", messageIds=" + this.messageIds + ", read=" + this.read + ")";
    }
}
