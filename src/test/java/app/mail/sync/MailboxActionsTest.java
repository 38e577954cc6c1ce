package app.mail.sync;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.core.AccountStore;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.GreenMailUtil;
import com.icegreen.greenmail.util.ServerSetup;
import com.icegreen.greenmail.util.ServerSetupTest;
import com.pgpmailer.MainActivity;
import java.util.Properties;
import javax.mail.Flags;
import javax.mail.Folder;
import javax.mail.Message;
import javax.mail.Session;
import javax.mail.Store;
import mail.ConnectionSecurity;
import mail.MailAccountConfig;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import uitree.UiTree;

/** Jobs 16 and 17: marking a thread read/unread and deleting it reach the server; a delete while it is down is queued and replayed. */
@RunWith(RobolectricTestRunner.class)
public class MailboxActionsTest {
    private GreenMail mail;

    @Before
    public void start() {
        // GreenMail's jakarta mail beside javax.mail: keep jakarta activation off javax.mail's mailcap.
        jakarta.activation.MailcapCommandMap map = new jakarta.activation.MailcapCommandMap();
        map.addMailcap("text/plain;; x-java-content-handler=org.eclipse.angus.mail.handlers.text_plain");
        map.addMailcap("multipart/*;; x-java-content-handler=org.eclipse.angus.mail.handlers.multipart_mixed; x-java-fallback-entry=true");
        jakarta.activation.CommandMap.setDefaultCommandMap(map);
        mail = new GreenMail(new ServerSetup[] {ServerSetupTest.IMAP.dynamicPort(), ServerSetupTest.SMTP.dynamicPort()});
        mail.start();
        mail.setUser("alice@example.org", "alice", "secret");
    }

    @After
    public void stop() {
        mail.stop();
    }

    private void saveAccount() {
        new AccountStore(RuntimeEnvironment.getApplication()).save(new MailAccountConfig("Alice", "alice@example.org",
                "127.0.0.1", mail.getImap().getPort(), ConnectionSecurity.NONE,
                "127.0.0.1", mail.getSmtp().getPort(), ConnectionSecurity.NONE,
                "alice", "secret", null, null, null, true, false, false, null, null));
    }

    private static void settle(String text) throws InterruptedException {
        for (int i = 0; i < 200 && UiTree.root().find(text) == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private boolean seenOnServer(String subject) throws Exception {
        Properties p = new Properties();
        p.put("mail.imap.peek", "true");
        Store store = Session.getInstance(p).getStore("imap");
        store.connect("127.0.0.1", mail.getImap().getPort(), "alice", "secret");
        try {
            Folder inbox = store.getFolder("INBOX");
            inbox.open(Folder.READ_ONLY);
            for (Message m : inbox.getMessages()) {
                if (subject.equals(m.getSubject())) return m.isSet(Flags.Flag.SEEN);
            }
            throw new AssertionError("no message " + subject);
        } finally {
            store.close();
        }
    }

    private int count(String folder) throws Exception {
        Store store = Session.getInstance(new Properties()).getStore("imap");
        store.connect("127.0.0.1", mail.getImap().getPort(), "alice", "secret");
        try {
            Folder f = store.getFolder(folder);
            f.open(Folder.READ_ONLY);
            return f.getMessageCount();
        } finally {
            store.close();
        }
    }

    private static void idle(int times) throws InterruptedException {
        for (int i = 0; i < times; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void markingAThreadReadAndUnreadSetsTheSeenFlagOnTheServer() throws Exception {
        GreenMailUtil.sendTextEmail("alice@example.org", "bob@example.org", "Lunch plans", "Shall we meet at noon?",
                mail.getSmtp().getServerSetup());
        saveAccount();
        Robolectric.buildActivity(MainActivity.class).setup();
        settle("Mark thread as read");
        UiTree.root().findClickable("Mark thread as read").click();
        for (int i = 0; i < 100 && !seenOnServer("Lunch plans"); i++) idle(1);
        assertTrue(UiTree.root().dump(), seenOnServer("Lunch plans"));
        settle("Mark thread as unread");
        UiTree.root().findClickable("Mark thread as unread").click();
        for (int i = 0; i < 100 && seenOnServer("Lunch plans"); i++) idle(1);
        assertFalse(UiTree.root().dump(), seenOnServer("Lunch plans"));
    }

    @Test
    public void aDeleteWhileTheServerIsDownIsQueuedAndReplayedIntoTrashOnRefresh() throws Exception {
        mail.getManagers().getImapHostManager().createMailbox(mail.getUserManager().getUser("alice"), "Trash");
        GreenMailUtil.sendTextEmail("alice@example.org", "bob@example.org", "Lunch plans", "Shall we meet at noon?",
                mail.getSmtp().getServerSetup());
        saveAccount();
        Robolectric.buildActivity(MainActivity.class).setup();
        settle("Lunch plans");
        int imap = mail.getImap().getPort();
        int smtp = mail.getSmtp().getPort();
        mail.stop();
        UiTree.root().findClickable("Delete thread").click();
        settle("1 action(s) queued for sync");
        assertNotNull(UiTree.root().dump(), UiTree.root().find("1 action(s) queued for sync"));

        mail = new GreenMail(new ServerSetup[] {new ServerSetup(imap, "127.0.0.1", ServerSetup.PROTOCOL_IMAP),
                new ServerSetup(smtp, "127.0.0.1", ServerSetup.PROTOCOL_SMTP)});
        mail.start();
        mail.setUser("alice@example.org", "alice", "secret");
        mail.getManagers().getImapHostManager().createMailbox(mail.getUserManager().getUser("alice"), "Trash");
        GreenMailUtil.sendTextEmail("alice@example.org", "bob@example.org", "Lunch plans", "Shall we meet at noon?",
                mail.getSmtp().getServerSetup());
        UiTree.root().findClickable("Refresh").click();
        for (int i = 0; i < 200 && count("Trash") == 0; i++) idle(1);
        assertTrue(count("Trash") == 1);
        assertTrue(count("INBOX") == 0);
        for (int i = 0; i < 200 && UiTree.root().find("1 action(s) queued for sync") != null; i++) idle(1);
        assertNull(UiTree.root().dump(), UiTree.root().find("1 action(s) queued for sync"));
    }
}
