/*
 * Drives the real main activity under Robolectric against a local GreenMail server and checks that
 * mailbox actions tapped in the UI change the server's state. Each test seeds the server, saves
 * the account, builds the activity, waits for a label with settle, taps a node found through the
 * UI tree, then polls the server in idle rounds until the expected state appears or the bound runs
 * out. Asserts carry a screen dump as their message, so a failure shows the layout.
 */
package app.mail.sync;

import static app.mail.sync.TestMailServer.idle;
import static app.mail.sync.TestMailServer.settle;
import static app.mail.sync.TestMailServer.settleGone;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;
import com.pgpmailer.MainActivity;
import java.util.Arrays;
import java.util.Collections;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import uitree.UiNode;
import uitree.UiTree;

/** Jobs 16 and 17: marking a thread read/unread and deleting threads one after another reach the server; a delete while it is down is queued and replayed. */
@RunWith(RobolectricTestRunner.class)
public class MailboxActionsTest {
    /**
     * Not final: the offline test swaps in a new server on the same ports, and stop() must reach
     * whichever instance is current.
     */
    private TestMailServer server = new TestMailServer();

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void markingAThreadReadAndUnreadSetsTheSeenFlagOnTheServer() throws Exception {
        server.send("bob@example.org", "Lunch plans", "Shall we meet at noon?");
        server.saveAccount();
        Robolectric.buildActivity(MainActivity.class).setup();
        settle("Mark thread as read");
        UiTree.root().findClickable("Mark thread as read").click();
        // Up to 100 rounds, each a 50 ms sleep and a main-looper drain, about 5 s; the loop ends
        // early once the server reports \Seen, and the assert after it fails with the dump if it
        // never does.
        for (int i = 0; i < 100 && !server.seen("INBOX", "Lunch plans"); i++) idle(1);
        assertTrue(UiTree.root().dump(), server.seen("INBOX", "Lunch plans"));
        settle("Mark thread as unread");
        UiTree.root().findClickable("Mark thread as unread").click();
        // Same bound, now waiting for the flag to clear after the unread tap.
        for (int i = 0; i < 100 && server.seen("INBOX", "Lunch plans"); i++) idle(1);
        assertFalse(UiTree.root().dump(), server.seen("INBOX", "Lunch plans"));
    }

    @Test
    public void twoDeletesInARowEachTrashTheirOwnMessage() throws Exception {
        // The deletes are expected to land in Trash, so the folder is created on the server before
        // the app starts.
        server.createFolder("Trash");
        // Delivered straight into INBOX in this order, so the three messages get ascending
        // sequence numbers.
        server.deliver(server.text("lottery@example.org", "Spam lottery", "You won."));
        server.deliver(server.text("news@example.org", "Old newsletter", "Last month."));
        server.deliver(server.text("bob@example.org", "Keep this one", "Important."));
        server.saveAccount();
        Robolectric.buildActivity(MainActivity.class).setup();
        settle("Spam lottery");
        // row() narrows the search to the swipe row holding this subject, so the click hits that
        // thread's own delete button and not the first one on screen.
        row("Spam lottery").findClickable("Delete thread").click();
        // Waits up to about 10 s for the first message to reach Trash, then for its row to leave
        // the list, so the second tap goes to the updated list.
        for (int i = 0; i < 200 && server.subjects("Trash").isEmpty(); i++) idle(1);
        settleGone("Spam lottery");
        // No refresh in between: the first delete has expunged, which renumbers the later messages.
        row("Old newsletter").findClickable("Delete thread").click();
        for (int i = 0; i < 200 && server.subjects("Trash").size() < 2; i++) idle(1);
        // A delete that used sequence numbers from before the first expunge would move a different
        // message, and this list or the INBOX check below would not match.
        assertEquals(Arrays.asList("Spam lottery", "Old newsletter"), server.subjects("Trash"));
        assertEquals(Collections.singletonList("Keep this one"), server.subjects("INBOX"));
    }

    /**
     * Returns the first SwipeToDismiss node whose subtree holds a node with that label; if none
     * does, fails with the whole screen dump.
     */
    private static UiNode row(String subject) {
        for (UiNode row : UiTree.root().all("SwipeToDismiss")) {
            if (row.find(subject) != null) return row;
        }
        throw new AssertionError(UiTree.root().dump());
    }

    @Test
    public void aDeleteWhileTheServerIsDownIsQueuedAndReplayedIntoTrashOnRefresh() throws Exception {
        server.createFolder("Trash");
        server.send("bob@example.org", "Lunch plans", "Shall we meet at noon?");
        server.saveAccount();
        Robolectric.buildActivity(MainActivity.class).setup();
        settle("Lunch plans");
        // Ports are read before stopping so the replacement server listens where the saved account
        // points.
        int imap = server.mail.getImap().getPort();
        int smtp = server.mail.getSmtp().getPort();
        // With no server listening, the delete cannot reach it and the screen shows a queued count
        // instead.
        server.stop();
        UiTree.root().findClickable("Delete thread").click();
        settle("1 action(s) queued for sync");
        assertNotNull(UiTree.root().dump(), UiTree.root().find("1 action(s) queued for sync"));

        // The new server starts empty, so the folder and message are created again before Refresh
        // triggers the replay.
        server = new TestMailServer(new GreenMail(new ServerSetup[] {new ServerSetup(imap, "127.0.0.1", ServerSetup.PROTOCOL_IMAP),
                new ServerSetup(smtp, "127.0.0.1", ServerSetup.PROTOCOL_SMTP)}));
        server.createFolder("Trash");
        server.send("bob@example.org", "Lunch plans", "Shall we meet at noon?");
        UiTree.root().findClickable("Refresh").click();
        // Waits up to about 10 s for the replayed delete to land in Trash.
        for (int i = 0; i < 200 && server.subjects("Trash").isEmpty(); i++) idle(1);
        assertEquals(1, server.subjects("Trash").size());
        assertEquals(0, server.subjects("INBOX").size());
        // Once the queue is replayed, the queued-count label must leave the screen.
        TestMailServer.settleGone("1 action(s) queued for sync");
        assertNull(UiTree.root().dump(), UiTree.root().find("1 action(s) queued for sync"));
    }
}
