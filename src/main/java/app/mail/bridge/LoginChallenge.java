/*
 * Immutable record of a login challenge: its id and nonce, creation and expiry instants, whether
 * it was approved, and the token tied to approval.
 */
package app.mail.bridge;

import java.time.Instant;

public final class LoginChallenge {
    public final String id;
    public final String nonce;
    public final Instant createdAt;
    public final Instant expiresAt;
    public final boolean approved;
    public final String approvedToken;

    public LoginChallenge(String id, String nonce, Instant createdAt, Instant expiresAt, boolean approved, String approvedToken) {
        this.id = id;
        this.nonce = nonce;
        this.createdAt = createdAt;
        this.expiresAt = expiresAt;
        this.approved = approved;
        this.approvedToken = approvedToken;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoginChallenge)) {
            return false;
        }
        LoginChallenge o = (LoginChallenge) other;
        if (!D4.k.a(this.id, o.id)) {
            return false;
        }
        if (!D4.k.a(this.nonce, o.nonce)) {
            return false;
        }
        if (!D4.k.a(this.createdAt, o.createdAt)) {
            return false;
        }
        if (!D4.k.a(this.expiresAt, o.expiresAt)) {
            return false;
        }
        // approved is compared by value, so two challenges that differ only in approval state are
        // unequal.
        if (this.approved != o.approved) {
            return false;
        }
        return D4.k.a(this.approvedToken, o.approvedToken);
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order, multiplying by 31 between steps. id, createdAt
        // and expiresAt are dereferenced directly, so hashCode throws NullPointerException if any
        // of them is null; approvedToken may be null and then adds 0.
        int hash = A.h_2.e(this.id.hashCode() * 31, 31, this.nonce);
        int hash2 = (this.createdAt.hashCode() + hash) * 31;
        int hash3 = symmetric.a_2.d((this.expiresAt.hashCode() + hash2) * 31, 31, this.approved);
        String token = this.approvedToken;
        return hash3 + (token == null ? 0 : token.hashCode());
    }

    @Override
    public String toString() {
        return symmetric.a_2.g(new StringBuilder("LoginChallenge(id=").append(this.id).append(", nonce=").append(this.nonce).append(", createdAt=").append(this.createdAt).append(", expiresAt=").append(this.expiresAt).append(", approved=").append(this.approved).append(", approvedToken="), this.approvedToken, ")");
    }
}
