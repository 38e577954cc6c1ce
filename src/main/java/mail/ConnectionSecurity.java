package mail;

import java.util.Collections;
import java.util.List;

/**
 * Transport security of an IMAP or SMTP connection: implicit TLS, STARTTLS upgrade, or plain text.
 * ENTRIES lists the constants in declaration order (the setup form shows one option per entry).
 */
public enum ConnectionSecurity {
    SSL_TLS,
    STARTTLS,
    NONE;

    public static final List<ConnectionSecurity> ENTRIES = Collections.unmodifiableList(java.util.Arrays.asList(values()));
}
