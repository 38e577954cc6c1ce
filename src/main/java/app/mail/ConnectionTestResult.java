/*
 * Immutable outcome of a connection check: one flag for IMAP, one for SMTP, and a details text.
 * equals compares all three fields, with details going through Kotlin's null-safe
 * Intrinsics.areEqual. toString prints them as ConnectionTestResult(imapOk=…, smtpOk=…,
 * details=…), even though the constructor takes details first.
 */
package app.mail;

import kotlin.jvm.internal.Intrinsics;

public final class ConnectionTestResult {
    public final String details;
    public final boolean imapOk;
    public final boolean smtpOk;

    public ConnectionTestResult(String details, boolean imapOk, boolean smtpOk) {
        this.imapOk = imapOk;
        this.smtpOk = smtpOk;
        this.details = details;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectionTestResult)) {
            return false;
        }
        ConnectionTestResult other = (ConnectionTestResult) obj;
        if (this.imapOk != other.imapOk || this.smtpOk != other.smtpOk || !Intrinsics.areEqual(this.details, other.details)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uses all three fields that equals compares, so results that are equal also hash alike.
        return this.details.hashCode() + symmetric.a_2.d(Boolean.hashCode(this.imapOk) * 31, 31, this.smtpOk);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ConnectionTestResult(imapOk=").append(this.imapOk).append(", smtpOk=").append(this.smtpOk).append(", details=");
        return symmetric.a_2.g(sb, this.details, ")");
    }
}
