package app.mail.sync;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.core.AccountStore;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.GreenMailUtil;
import com.icegreen.greenmail.util.ServerSetup;
import com.icegreen.greenmail.util.ServerSetupTest;
import java.util.Properties;
import javax.mail.Flags;
import javax.mail.Folder;
import javax.mail.Message;
import javax.mail.Session;
import javax.mail.Store;
import mail.ConnectionSecurity;
import mail.MailAccountConfig;
import org.robolectric.RuntimeEnvironment;
import uitree.UiTree;

/** Shared setup of the tests that talk to a mail server: GreenMail for alice@example.org, her saved account, waits. */
public final class TestMailServer {
    public final GreenMail mail;

    public TestMailServer() {
        this(new GreenMail(new ServerSetup[] {ServerSetupTest.IMAP.dynamicPort(), ServerSetupTest.SMTP.dynamicPort()}));
    }

    /** Starts the given server with alice's mailbox. */
    public TestMailServer(GreenMail server) {
        useJakartaHandlers();
        mail = server;
        mail.start();
        mail.setUser("alice@example.org", "alice", "secret");
    }

    public void stop() {
        mail.stop();
    }

    /**
     * GreenMail's jakarta mail beside javax.mail: keeps jakarta activation off javax.mail's mailcap,
     * which would leave GreenMail without text and multipart handlers.
     */
    public static void useJakartaHandlers() {
        jakarta.activation.MailcapCommandMap map = new jakarta.activation.MailcapCommandMap();
        map.addMailcap("text/plain;; x-java-content-handler=org.eclipse.angus.mail.handlers.text_plain");
        map.addMailcap("multipart/*;; x-java-content-handler=org.eclipse.angus.mail.handlers.multipart_mixed; x-java-fallback-entry=true");
        jakarta.activation.CommandMap.setDefaultCommandMap(map);
    }

    /** Alice's account; key pair, biometric and PIN as given (all may be null/false). */
    public void saveAccount(String privateKey, String publicKey, boolean biometric, String pinHash, String pinSalt) {
        new AccountStore(RuntimeEnvironment.getApplication()).save(new MailAccountConfig("Alice", "alice@example.org",
                "127.0.0.1", mail.getImap().getPort(), ConnectionSecurity.NONE,
                "127.0.0.1", mail.getSmtp().getPort(), ConnectionSecurity.NONE,
                "alice", "secret", privateKey, null, publicKey, true, biometric, pinHash != null, pinHash, pinSalt));
    }

    public void saveAccount() {
        saveAccount(null, null, false, null, null);
    }

    public void send(String from, String subject, String body) {
        GreenMailUtil.sendTextEmail("alice@example.org", from, subject, body, mail.getSmtp().getServerSetup());
    }

    public com.icegreen.greenmail.store.MailFolder createFolder(String name) throws Exception {
        return mail.getManagers().getImapHostManager().createMailbox(mail.getUserManager().getUser("alice"), name);
    }

    /** A plain text message to alice, as a mail client would hand it to the server. */
    public jakarta.mail.internet.MimeMessage text(String from, String subject, String body) {
        return GreenMailUtil.createTextEmail("alice@example.org", from, subject, body, mail.getSmtp().getServerSetup());
    }

    /** Delivers a message straight into INBOX. */
    public void deliver(jakarta.mail.internet.MimeMessage message) throws Exception {
        mail.getUserManager().getUser("alice").deliver(message);
    }

    /** Alice's own IMAP view of the server (peek: reading does not set \Seen). */
    public Store store() throws Exception {
        Properties p = new Properties();
        p.put("mail.imap.peek", "true");
        Store store = Session.getInstance(p).getStore("imap");
        store.connect("127.0.0.1", mail.getImap().getPort(), "alice", "secret");
        return store;
    }

    /** Sets \Seen on the folder's message with that subject. */
    public void markSeen(String folder, String subject) throws Exception {
        Store store = store();
        try {
            Folder f = store.getFolder(folder);
            f.open(Folder.READ_WRITE);
            for (Message m : f.getMessages()) {
                if (subject.equals(m.getSubject())) m.setFlag(Flags.Flag.SEEN, true);
            }
            f.close(false);
        } finally {
            store.close();
        }
    }

    /** Waits (up to 10 s) until INBOX holds that many messages. */
    public void awaitInbox(int count) throws Exception {
        for (int i = 0; i < 200 && subjects("INBOX").size() < count; i++) {
            Thread.sleep(50);
        }
    }

    /** Whether the folder's message with that subject has the Seen flag. */
    public boolean seen(String folder, String subject) throws Exception {
        Store store = store();
        try {
            Folder f = store.getFolder(folder);
            f.open(Folder.READ_ONLY);
            for (Message m : f.getMessages()) {
                if (subject.equals(m.getSubject())) return m.isSet(Flags.Flag.SEEN);
            }
            throw new AssertionError("no message " + subject);
        } finally {
            store.close();
        }
    }

    /** The subjects the folder holds (not flagged deleted). */
    public java.util.List<String> subjects(String folder) throws Exception {
        Store store = store();
        try {
            Folder f = store.getFolder(folder);
            java.util.List<String> out = new java.util.ArrayList<>();
            if (!f.exists()) return out;
            f.open(Folder.READ_ONLY);
            for (Message m : f.getMessages()) {
                if (!m.isSet(Flags.Flag.DELETED)) out.add(m.getSubject());
            }
            f.close(false);
            return out;
        } finally {
            store.close();
        }
    }

    public static void idle(int rounds) throws InterruptedException {
        for (int i = 0; i < rounds; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Waits (up to 10 s) for a node with that label. */
    public static void settle(String label) throws InterruptedException {
        for (int i = 0; i < 200 && UiTree.root().find(label) == null; i++) {
            idle(1);
        }
    }

    /** Waits (up to 10 s) until no node has that label. */
    public static void settleGone(String label) throws InterruptedException {
        for (int i = 0; i < 200 && UiTree.root().find(label) != null; i++) {
            idle(1);
        }
    }
}
