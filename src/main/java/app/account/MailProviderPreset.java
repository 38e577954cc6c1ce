/*
 * Holds a mail provider preset: an IMAP host whose port and security are fixed at 993 and SSL/TLS,
 * plus an SMTP host, port and security. Equality, hashing and the string form all use these fixed
 * IMAP values as constants, so only the four fields tell presets apart.
 */
package app.account;

import app.mailer.lambdas.Failures;
import helpers.StateCodes;
import mail.ConnectionSecurity;

// The IMAP side is always port 993 with SSL/TLS; only the SMTP side varies.
public final class MailProviderPreset {
    public final String imapHost;
    public final String smtpHost;
    public final int smtpPort;
    public final ConnectionSecurity smtpSecurity;

    /**
     * Arguments arrive as port, security, IMAP host, SMTP host, which is not the field order; the
     * security argument becomes smtpSecurity.
     */
    public MailProviderPreset(int smtpPort, ConnectionSecurity connectionSecurity, String imapHost, String smtpHost) {
        ConnectionSecurity smtpSecurity = ConnectionSecurity.STARTTLS;
        this.imapHost = imapHost;
        this.smtpHost = smtpHost;
        this.smtpPort = smtpPort;
        this.smtpSecurity = connectionSecurity;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MailProviderPreset)) {
            return false;
        }
        MailProviderPreset mailProviderPreset = (MailProviderPreset) other;
        String otherImapHost = mailProviderPreset.imapHost;
        if (!this.imapHost.equals(otherImapHost)) {
            return false;
        }
        ConnectionSecurity connectionSecurity = ConnectionSecurity.STARTTLS;
        // Because the IMAP port and security are the same for every instance, only the two hosts,
        // the SMTP port and the SMTP security decide equality.
        return this.smtpHost.equals(mailProviderPreset.smtpHost) && this.smtpPort == mailProviderPreset.smtpPort && this.smtpSecurity == mailProviderPreset.smtpSecurity;
    }

    @Override
    public final int hashCode() {
        // Folds in imapHost, the constant 993, SSL_TLS, smtpHost, smtpPort and smtpSecurity in
        // that order, with multiplier 31. The constants match for every preset, so presets that
        // compare equal hash alike.
        return this.smtpSecurity.hashCode() + StateCodes.combine(this.smtpPort, Failures.combineString((ConnectionSecurity.SSL_TLS.hashCode() + StateCodes.combine(993, this.imapHost.hashCode() * 31, 31)) * 31, 31, this.smtpHost), 31);
    }

    @Override
    public final String toString() {
        return "MailProviderPreset(imapHost=" + this.imapHost + ", imapPort=993, imapSecurity=" + ConnectionSecurity.SSL_TLS + ", smtpHost=" + this.smtpHost + ", smtpPort=" + this.smtpPort + ", smtpSecurity=" + this.smtpSecurity + ")";
    }
}
