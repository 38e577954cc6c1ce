/*
 * Immutable record of a secure action awaiting a decision: its id, action type, target, current
 * ActionStatus, and creation and expiry instants. Every field is final, so a status change
 * produces a new object through copyWithStatus rather than changing the old one. MailApiHandler
 * reads these records from the service's pendingActions map and reports their id, type, target,
 * status and expiry.
 */
package app.mail.bridge;

import java.time.Instant;

public final class PendingSecureAction {
    public final String id;
    public final String actionType;
    public final String target;
    public final ActionStatus status;
    public final Instant createdAt;
    public final Instant expiresAt;

    public PendingSecureAction(String id, String actionType, String target, ActionStatus status, Instant createdAt, Instant expiresAt) {
        this.id = id;
        this.actionType = actionType;
        this.target = target;
        this.status = status;
        this.createdAt = createdAt;
        this.expiresAt = expiresAt;
    }

    /**
     * Copies every field except status, so the id, timestamps and expiry carry over unchanged into
     * the new instance.
     */
    public static PendingSecureAction copyWithStatus(PendingSecureAction pendingSecureAction, ActionStatus actionStatus) {
        return new PendingSecureAction(pendingSecureAction.id, pendingSecureAction.actionType, pendingSecureAction.target, actionStatus, pendingSecureAction.createdAt, pendingSecureAction.expiresAt);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingSecureAction)) {
            return false;
        }
        PendingSecureAction o = (PendingSecureAction) other;
        if (!D4.k.a(this.id, o.id)) {
            return false;
        }
        if (!D4.k.a(this.actionType, o.actionType)) {
            return false;
        }
        if (!D4.k.a(this.target, o.target)) {
            return false;
        }
        if (this.status != o.status) {
            return false;
        }
        if (!D4.k.a(this.createdAt, o.createdAt)) {
            return false;
        }
        return D4.k.a(this.expiresAt, o.expiresAt);
    }

    @Override
    public int hashCode() {
        // Folds id, actionType, target, status, createdAt and expiresAt with a factor of 31
        // between steps; id, status, createdAt and expiresAt are dereferenced directly and must be
        // non-null.
        return this.expiresAt.hashCode() + ((this.createdAt.hashCode() + ((this.status.hashCode() + A.h_2.e(A.h_2.e(this.id.hashCode() * 31, 31, this.actionType), 31, this.target)) * 31)) * 31);
    }

    @Override
    public String toString() {
        return "PendingSecureAction(id=" + this.id + ", actionType=" + this.actionType + ", target=" + this.target + ", status=" + this.status + ", createdAt=" + this.createdAt + ", expiresAt=" + this.expiresAt + ")";
    }
}
