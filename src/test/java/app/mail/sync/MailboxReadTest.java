/*
 * Checks reading mail in the real activity against GreenMail: the inbox lists the server's
 * messages, opening one shows its body and sets \Seen on the server, and Reply fills compose from
 * the message. Each test sends mail by SMTP, saves the account, builds the activity and waits on
 * labels with settle before asserting on the UI tree dump.
 */
package app.mail.sync;

import static app.mail.sync.TestMailServer.idle;
import static app.mail.sync.TestMailServer.settle;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.pgpmailer.MainActivity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import uitree.UiTree;

/** Jobs 14 and 20: the mailbox lists what the server's INBOX holds; opening a message shows it and marks it seen. */
@RunWith(RobolectricTestRunner.class)
public class MailboxReadTest {
    /**
     * Final here: no test replaces the server, and JUnit creates a new test object, and so a new
     * server, for each test method.
     */
    private final TestMailServer server = new TestMailServer();

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void theInboxListsTheServersMessagesAndOpeningOneShowsItAndMarksItSeen() throws Exception {
        server.send("bob@example.org", "Lunch plans", "Shall we meet at noon?");
        server.send("dave@example.org", "Quarterly report", "Numbers attached later.");
        server.saveAccount();
        Robolectric.buildActivity(MainActivity.class).setup();
        settle("Quarterly report");
        assertNotNull(UiTree.root().dump(), UiTree.root().find("Lunch plans"));
        assertNotNull(UiTree.root().dump(), UiTree.root().find("Quarterly report"));
        // Listing alone must not mark it read; store() opens with peek, so this check does not set
        // the flag itself.
        assertFalse(server.seen("INBOX", "Quarterly report"));

        UiTree.root().findClickable("Quarterly report").click();
        settle("Reply");
        assertNotNull(UiTree.root().dump(), UiTree.root().findClickable("Reply"));
        // The search field's absence shows the screen has left the mailbox for the message view.
        assertNull(UiTree.root().dump(), UiTree.root().find("Search (from:, subject:, is:encrypted, is:signed, is:unread, has:attachment, before:, after:)"));
        assertNotNull(UiTree.root().dump(), UiTree.root().find("Numbers attached later."));
        // Polls up to about 5 s for the \Seen flag after opening; the other message must stay
        // unseen.
        for (int i = 0; i < 100 && !server.seen("INBOX", "Quarterly report"); i++) {
            idle(1);
        }
        assertTrue(server.seen("INBOX", "Quarterly report"));
        assertFalse(server.seen("INBOX", "Lunch plans"));
    }

    @Test
    public void replyOpensComposeWithReOnceAndTheQuotedBody() throws Exception {
        server.send("bob@example.org", "Re: Budget", "Can we cut travel costs?");
        server.saveAccount();
        Robolectric.buildActivity(MainActivity.class).setup();
        settle("Re: Budget");
        UiTree.root().findClickable("Re: Budget").click();
        settle("Reply");
        UiTree.root().findClickable("Reply").click();
        // Waits until the dump shows the quoted-reply header that compose builds from the message.
        for (int i = 0; i < 100 && !UiTree.root().dump().contains("wrote:"); i++) {
            idle(1);
        }
        String screen = UiTree.root().dump();
        // Matched against the dump's TextField rendering: the sender becomes To, and a subject
        // that already starts with "Re:" gets no second prefix.
        assertTrue(screen, screen.contains("TextField \"To\" value=\"bob@example.org\""));
        assertTrue(screen, screen.contains("TextField \"Subject\" value=\"Re: Budget\""));
        assertFalse(screen, screen.contains("Re: Re:"));
        assertTrue(screen, screen.contains("wrote:"));
        // The original body appears in the quote after "> ".
        assertTrue(screen, screen.contains("> Can we cut travel costs?"));
    }
}
