/*
 * Record of discovered mail settings: IMAP and SMTP host, port and security, the login name and a
 * label for where the settings came from. equals compares all eight fields, the two security
 * values by identity, and hashCode folds the same fields with factor 31.
 */
package app.mail;

import mail.ConnectionSecurity;

public final class MailAutoConfigResult {
    public final String imapHost;
    public final int imapPort;
    public final ConnectionSecurity imapSecurity;
    public final String smtpHost;
    public final int smtpPort;
    public final ConnectionSecurity smtpSecurity;
    public final String username;
    public final String source;

    public MailAutoConfigResult(
            String imapHost,
            int imapPort,
            ConnectionSecurity imapSecurity,
            String smtpHost,
            int smtpPort,
            ConnectionSecurity smtpSecurity,
            String username,
            String source
    ) {
        // Only the four strings are passed to D4.k.f; the two security values are not, so they can
        // be null here.
        D4.k.f(imapHost, "imapHost");
        D4.k.f(smtpHost, "smtpHost");
        D4.k.f(username, "username");
        D4.k.f(source, "source");
        this.imapHost = imapHost;
        this.imapPort = imapPort;
        this.imapSecurity = imapSecurity;
        this.smtpHost = smtpHost;
        this.smtpPort = smtpPort;
        this.smtpSecurity = smtpSecurity;
        this.username = username;
        // Because source is part of equals, two results with the same servers and login but found
        // through different sources are not equal.
        this.source = source;
    }

    @Override
    public final String toString() {
        return "MailAutoConfigResult(imapHost=" + imapHost + ", imapPort=" + imapPort + ", imapSecurity=" + imapSecurity + ", smtpHost=" + smtpHost + ", smtpPort=" + smtpPort + ", smtpSecurity=" + smtpSecurity + ", username=" + username + ", source=" + source + ")";
    }

    @Override
    public final int hashCode() {
        // The fold runs in declaration order: each step multiplies the running value by 31 and
        // adds the next field, so swapping the IMAP and SMTP values gives a different hash.
        int result = imapHost.hashCode();
        result = result * 31 + imapPort;
        // A null security value, which the constructor accepts, makes this line throw
        // NullPointerException.
        result = result * 31 + imapSecurity.hashCode();
        result = result * 31 + smtpHost.hashCode();
        result = result * 31 + smtpPort;
        result = result * 31 + smtpSecurity.hashCode();
        result = result * 31 + username.hashCode();
        result = result * 31 + source.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MailAutoConfigResult)) return false;
        MailAutoConfigResult that = (MailAutoConfigResult) other;
        if (!D4.k.a(imapHost, that.imapHost)) return false;
        if (imapPort != that.imapPort) return false;
        if (imapSecurity != that.imapSecurity) return false;
        if (!D4.k.a(smtpHost, that.smtpHost)) return false;
        if (smtpPort != that.smtpPort) return false;
        if (smtpSecurity != that.smtpSecurity) return false;
        if (!D4.k.a(username, that.username)) return false;
        if (!D4.k.a(source, that.source)) return false;
        return true;
    }
}
