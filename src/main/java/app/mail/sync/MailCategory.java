package app.mail.sync;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import mail.MailMessage;
import mail.SignatureStatus;

/**
 * The category tabs above the thread list (com.pgpmailer.ui.mailbox.MailCategory in the app's
 * descriptors). all holds every entry in tab order; label is the tab's text, and matches(message)
 * tells whether a message belongs to the category (ALL takes every message).
 */
public enum MailCategory {
    ALL("All"),
    UNREAD("Unread"),
    ENCRYPTED("Encrypted"),
    SIGNED("Signed"),
    ATTACHMENTS("Attachments");

    public static final List all = Collections.unmodifiableList(Arrays.asList(values()));

    public final String label;

    MailCategory(String label) {
        this.label = label;
    }

    public final boolean matches(MailMessage message) {
        D4.k.f(message, "message");
        switch (this) {
            case UNREAD:
                return !message.isRead;
            case ENCRYPTED:
                return message.isEncrypted;
            case SIGNED:
                return message.signatureStatus != SignatureStatus.NOT_SIGNED;
            case ATTACHMENTS:
                return !message.attachments.isEmpty();
            default:
                return true;
        }
    }
}
