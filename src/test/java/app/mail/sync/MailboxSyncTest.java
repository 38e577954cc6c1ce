/*
 * Covers mail arriving without user action: the live sync in the shown mailbox, and the enqueued
 * background work that fills the local cache. @Before starts a server, saves the account and sends
 * one message, so each test begins with "Lunch plans" in INBOX. The offline check relies on the
 * cache alone: the server is stopped before the mailbox is reopened from the drawer.
 */
package app.mail.sync;

import static app.mail.sync.TestMailServer.idle;
import static app.mail.sync.TestMailServer.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.work.ListenableWorker;
import com.pgpmailer.MainActivity;
import java.time.Duration;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import uitree.UiNode;
import uitree.UiTree;

/** Jobs 18 and 19: new mail reaches the shown mailbox by itself, and the periodic background sync fills the cache. */
@RunWith(RobolectricTestRunner.class)
public class MailboxSyncTest {
    private TestMailServer server;

    @Before
    public void start() {
        server = new TestMailServer();
        server.saveAccount();
        server.send("bob@example.org", "Lunch plans", "Shall we meet at noon?");
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void aMessageDeliveredWhileTheMailboxIsShownAppearsWithoutATap() throws Exception {
        Robolectric.buildActivity(MainActivity.class).setup();
        settle("Lunch plans");
        // The live sync's first wait (20 s on the looper clock), then it waits on the server's IDLE.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        // About half a second of real time and looper drains before sending, so the delivery comes
        // after the sync has moved past its first wait.
        idle(10);
        server.send("carol@example.org", "Fresh news", "Just arrived.");
        // Up to 300 rounds, about 15 s, for the new row; the first message must still be listed.
        for (int i = 0; i < 300 && UiTree.root().find("Fresh news") == null; i++) idle(1);
        assertNotNull(UiTree.root().dump(), UiTree.root().find("Fresh news"));
        assertNotNull(UiTree.root().find("Lunch plans"));
    }

    @Test
    public void theBackgroundSyncFillsTheCacheThatTheMailboxShowsOffline() throws Exception {
        Robolectric.buildActivity(MainActivity.class).setup();
        settle("Lunch plans");
        server.send("carol@example.org", "Fresh news", "Just arrived.");
        // Runs the enqueued work directly; exactly one result must come back, with outcome
        // SUCCESS.
        List<ListenableWorker.Result> runs = n2.q_2.runEnqueuedWork();
        assertEquals(1, runs.size());
        assertEquals("SUCCESS", runs.get(0).outcome);
        // That run does not update the shown list, so the new message stays off screen until the
        // mailbox is reopened.
        assertNull(UiTree.root().find("Fresh news"));

        // With the server stopped, the new message can only come from what the background run
        // stored.
        server.stop();
        UiTree.root().findClickable("Folders").click();
        settle("INBOX 1");
        UiNode drawer = UiTree.root().all("Drawer").get(0);
        drawer.findClickable("INBOX 1").click();
        settle("Fresh news");
        assertNotNull(UiTree.root().dump(), UiTree.root().find("Fresh news"));
    }
}
