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

/** Jobs 14 and 20: the mailbox lists what the server's INBOX holds; opening a message shows it and marks it seen. */
@RunWith(RobolectricTestRunner.class)
public class MailboxReadTest {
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

    @Test
    public void theInboxListsTheServersMessagesAndOpeningOneShowsItAndMarksItSeen() throws Exception {
        GreenMailUtil.sendTextEmail("alice@example.org", "bob@example.org", "Lunch plans", "Shall we meet at noon?",
                mail.getSmtp().getServerSetup());
        GreenMailUtil.sendTextEmail("alice@example.org", "dave@example.org", "Quarterly report", "Numbers attached later.",
                mail.getSmtp().getServerSetup());
        saveAccount();
        Robolectric.buildActivity(MainActivity.class).setup();
        settle("Quarterly report");
        assertNotNull(UiTree.root().dump(), UiTree.root().find("Lunch plans"));
        assertNotNull(UiTree.root().dump(), UiTree.root().find("Quarterly report"));
        assertFalse(seenOnServer("Quarterly report"));

        UiTree.root().findClickable("Quarterly report").click();
        settle("Reply");
        assertNotNull(UiTree.root().dump(), UiTree.root().findClickable("Reply"));
        assertNull(UiTree.root().dump(), UiTree.root().find("Search (from:, subject:, is:encrypted, is:signed, is:unread, has:attachment, before:, after:)"));
        assertNotNull(UiTree.root().dump(), UiTree.root().find("Numbers attached later."));
        for (int i = 0; i < 100 && !seenOnServer("Quarterly report"); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(seenOnServer("Quarterly report"));
        assertFalse(seenOnServer("Lunch plans"));
    }

    @Test
    public void replyOpensComposeWithReOnceAndTheQuotedBody() throws Exception {
        GreenMailUtil.sendTextEmail("alice@example.org", "bob@example.org", "Re: Budget", "Can we cut travel costs?",
                mail.getSmtp().getServerSetup());
        saveAccount();
        Robolectric.buildActivity(MainActivity.class).setup();
        settle("Re: Budget");
        UiTree.root().findClickable("Re: Budget").click();
        settle("Reply");
        UiTree.root().findClickable("Reply").click();
        for (int i = 0; i < 100 && !UiTree.root().dump().contains("wrote:"); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        String screen = UiTree.root().dump();
        assertTrue(screen, screen.contains("TextField \"To\" value=\"bob@example.org\""));
        assertTrue(screen, screen.contains("TextField \"Subject\" value=\"Re: Budget\""));
        assertFalse(screen, screen.contains("Re: Re:"));
        assertTrue(screen, screen.contains("wrote:"));
        assertTrue(screen, screen.contains("> Can we cut travel costs?"));
    }
}
