package app.account;

import app.mail.MailAttempt;

import java.io.EOFException;
import java.io.UnsupportedEncodingException;
import java.net.ConnectException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Properties;

import javax.mail.Address;
import javax.mail.AuthenticationFailedException;
import javax.mail.MessagingException;
import javax.mail.internet.AddressException;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeUtility;

import mail.ConnectionSecurity;
import mail.MailAccountConfig;

/**
 * Connection candidates for an account: the javax.mail protocol and Properties for each security
 * mode, the hosts and the login names to try, and how a failure is judged and described.
 */
public final class AccountSettings {
    // Connect, read and write timeouts of every attempt, in milliseconds.
    private static final String TIMEOUT_MILLIS = "20000";

    private AccountSettings() {
    }

    /**
     * IMAP attempts for the incoming security mode. SSL/TLS is tried as the "imaps" provider and
     * as "imap" with SSL enabled, since a device may lack one of the two providers.
     */
    public static ArrayList<MailAttempt> imapAttempts(MailAccountConfig config) {
        return attempts("imap", config.incomingSecurity, config.incomingPort);
    }

    /** SMTP attempts for the outgoing security mode, built like {@link #imapAttempts}. */
    public static ArrayList<MailAttempt> smtpAttempts(MailAccountConfig config) {
        return attempts("smtp", config.outgoingSecurity, config.outgoingPort);
    }

    public static ArrayList<String> imapHosts(MailAccountConfig config) {
        return hosts(config.incomingHost);
    }

    public static ArrayList<String> smtpHosts(MailAccountConfig config) {
        return hosts(config.outgoingHost);
    }

    /**
     * The user name as entered, then the full e-mail address when it differs, so a provider that
     * wants the whole address still logs in. Blank names are skipped.
     */
    public static ArrayList<String> loginCandidates(MailAccountConfig config) {
        ArrayList<String> logins = new ArrayList<>();
        String username = config.username.trim();
        if (!username.isEmpty()) {
            logins.add(username);
        }
        String email = config.emailAddress.trim();
        if (!email.isEmpty() && !logins.contains(email)) {
            logins.add(email);
        }
        return logins;
    }

    /**
     * True when the failure may pass on a second try: a timeout, a refused or reset connection.
     * A rejected login is never retried.
     */
    public static boolean isRetryable(Throwable error) {
        Throwable current = error;
        int depth = 0;
        while (current != null && depth < 10) {
            if (current instanceof AuthenticationFailedException) {
                return false;
            }
            if (current instanceof SocketTimeoutException || current instanceof ConnectException
                    || current instanceof SocketException || current instanceof EOFException) {
                return true;
            }
            String message = current.getMessage();
            if (message != null) {
                String lower = message.toLowerCase(Locale.ROOT);
                if (lower.contains("timeout") || lower.contains("timed out") || lower.contains("connection reset")
                        || lower.contains("temporar")) {
                    return true;
                }
            }
            Throwable next = current instanceof MessagingException ? ((MessagingException) current).getNextException() : null;
            current = next != null ? next : current.getCause();
            depth++;
        }
        return false;
    }

    /** Class name and message of the failure, with the innermost cause when there is one. */
    public static String describe(Throwable error) {
        StringBuilder sb = new StringBuilder(error.getClass().getSimpleName());
        String message = error.getMessage();
        if (message != null && !message.isEmpty()) {
            sb.append(": ").append(message);
        }
        Throwable root = error;
        int depth = 0;
        while (root.getCause() != null && root.getCause() != root && depth < 10) {
            root = root.getCause();
            depth++;
        }
        if (root != error) {
            sb.append(" (cause ").append(root.getClass().getSimpleName());
            if (root.getMessage() != null) {
                sb.append(": ").append(root.getMessage());
            }
            sb.append(')');
        }
        return sb.toString();
    }

    /** RFC 2047 encoded-word form of a header text; plain ASCII comes back unchanged. */
    public static String encodeHeader(String text) {
        try {
            return MimeUtility.encodeText(text, "UTF-8", null);
        } catch (UnsupportedEncodingException e) {
            return text;
        }
    }

    /** Recipients separated by commas or semicolons; an invalid address throws AddressException. */
    public static Address[] toAddresses(String recipients) throws AddressException {
        ArrayList<Address> addresses = new ArrayList<>();
        for (String part : recipients.split("[,;]")) {
            String trimmed = part.trim();
            if (!trimmed.isEmpty()) {
                InternetAddress address = new InternetAddress(trimmed, true);
                addresses.add(address);
            }
        }
        if (addresses.isEmpty()) {
            throw new AddressException("No recipient address", recipients);
        }
        return addresses.toArray(new Address[0]);
    }

    private static ArrayList<String> hosts(String host) {
        ArrayList<String> hosts = new ArrayList<>();
        String trimmed = host.trim();
        if (!trimmed.isEmpty()) {
            hosts.add(trimmed);
        }
        return hosts;
    }

    private static ArrayList<MailAttempt> attempts(String protocol, ConnectionSecurity security, int port) {
        ArrayList<MailAttempt> attempts = new ArrayList<>();
        switch (security) {
            case SSL_TLS:
                attempts.add(new MailAttempt(properties(protocol + "s", port, true, false), protocol + "s", port));
                attempts.add(new MailAttempt(properties(protocol, port, true, false), protocol, port));
                break;
            case STARTTLS:
                attempts.add(new MailAttempt(properties(protocol, port, false, true), protocol, port));
                break;
            default:
                attempts.add(new MailAttempt(properties(protocol, port, false, false), protocol, port));
                break;
        }
        return attempts;
    }

    private static Properties properties(String protocol, int port, boolean ssl, boolean startTls) {
        String prefix = "mail." + protocol + ".";
        Properties properties = new Properties();
        properties.setProperty(prefix + "port", String.valueOf(port));
        properties.setProperty(prefix + "connectiontimeout", TIMEOUT_MILLIS);
        properties.setProperty(prefix + "timeout", TIMEOUT_MILLIS);
        properties.setProperty(prefix + "writetimeout", TIMEOUT_MILLIS);
        if (protocol.startsWith("smtp")) {
            properties.setProperty(prefix + "auth", "true");
        }
        if (protocol.startsWith("imap")) {
            // Fetching a body must not mark the message seen (some servers do even on a folder
            // opened read-only); the app marks messages seen itself when they are opened.
            properties.setProperty(prefix + "peek", "true");
        }
        if (ssl) {
            properties.setProperty(prefix + "ssl.enable", "true");
            properties.setProperty(prefix + "ssl.checkserveridentity", "true");
        }
        if (startTls) {
            properties.setProperty(prefix + "starttls.enable", "true");
            properties.setProperty(prefix + "starttls.required", "true");
            properties.setProperty(prefix + "ssl.checkserveridentity", "true");
        }
        return properties;
    }
}
