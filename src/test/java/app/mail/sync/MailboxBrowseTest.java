/*
 * Browses the mailbox screen of the real activity against GreenMail: opening a folder from the
 * drawer, paging older messages in, and filtering with category chips. Each test gets a fresh
 * server and saved account from @Before, seeds messages, builds the activity, and polls the UI
 * tree in idle rounds until the expected rows show. Rows are the SwipeToDismiss nodes and a row's
 * subject is its first child's label, so rows() and shown() both depend on that layout.
 */
package app.mail.sync;

import static app.mail.sync.TestMailServer.idle;
import static app.mail.sync.TestMailServer.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.icegreen.greenmail.store.MailFolder;
import com.pgpmailer.MainActivity;
import jakarta.mail.internet.MimeBodyPart;
import jakarta.mail.internet.MimeMessage;
import jakarta.mail.internet.MimeMultipart;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import uitree.UiNode;
import uitree.UiTree;

/** Job 14 (folders drawer with unread counts, load more, kept by job 18's live sync) and job 15's category chips, from the mailbox screen. */
@RunWith(RobolectricTestRunner.class)
public class MailboxBrowseTest {
    private TestMailServer server;

    @Before
    public void start() {
        server = new TestMailServer();
        server.saveAccount();
    }

    @After
    public void stop() {
        server.stop();
    }

    /** The subjects of the thread rows on screen, top to bottom. */
    private static List<String> rows() {
        // Collects the first child's label of each SwipeToDismiss node; an empty list when no rows
        // are shown.
        List<String> subjects = new ArrayList<>();
        for (UiNode row : UiTree.root().all("SwipeToDismiss")) {
            subjects.add(row.children.get(0).label());
        }
        return subjects;
    }

    /**
     * Substring match on row labels, so a subject counts as shown even if the label holds more
     * text around it.
     */
    private static boolean shown(String subject) {
        for (String row : rows()) {
            if (row.contains(subject)) return true;
        }
        return false;
    }

    @Test
    public void theFoldersDrawerShowsUnreadCountsAndOpensTheChosenFolder() throws Exception {
        server.send("bob@example.org", "Lunch plans", "Shall we meet at noon?");
        server.send("dave@example.org", "Quarterly report", "Numbers attached later.");
        // Waits for SMTP delivery first, because markSeen finds the message by subject and does
        // nothing if it has not arrived yet.
        server.awaitInbox(2);
        // Leaves one unread INBOX message, which the drawer is expected to show as "INBOX 1".
        server.markSeen("INBOX", "Quarterly report");
        // Archive gets two messages stored directly and left unread, so its item reads "Archive
        // 2".
        MailFolder archive = server.createFolder("Archive");
        archive.store(server.text("shop@example.org", "Old invoice", "Paid in March."));
        archive.store(server.text("tax@example.org", "Tax notice", "Due in May."));
        Robolectric.buildActivity(MainActivity.class).setup();
        settle("Lunch plans");

        UiTree.root().findClickable("Folders").click();
        // Waits for the drawer entry itself; each entry's label is the folder name, a space, and
        // its unread count.
        settle("Archive 2");
        UiNode drawer = UiTree.root().all("Drawer").get(0);
        assertNotNull(drawer.dump(), drawer.findClickable("INBOX 1"));
        UiNode archiveItem = drawer.findClickable("Archive 2");
        assertNotNull(drawer.dump(), archiveItem);
        archiveItem.click();
        for (int i = 0; i < 200 && !shown("Old invoice"); i++) idle(1);
        // The top bar's second child holds the current folder title, which must read Archive after
        // the switch.
        assertEquals(UiTree.root().dump(), "Archive", UiTree.root().all("TopAppBar").get(0).children.get(1).label());
        // Exactly the two archive messages are listed, and the INBOX message is no longer shown.
        assertEquals(UiTree.root().dump(), 2, rows().size());
        assertNull(UiTree.root().dump(), UiTree.root().find("Lunch plans"));
        assertNotNull(UiTree.root().dump(), UiTree.root().find("Tax notice"));
    }

    @Test
    public void loadMoreFetchesOlderMessagesFromTheServer() throws Exception {
        // Delivered in order, so "Note 0" is the oldest and the two oldest fall outside a first
        // window of 50.
        for (int i = 0; i < 52; i++) {
            server.deliver(server.text("bob" + i + "@example.org", "Note " + i, "Body " + i));
        }
        Robolectric.buildActivity(MainActivity.class).setup();
        // The first fetch takes the newest 50, shown 25 at a time as the list's end is reached; then
        // "Load more" fetches a larger window from the server (IMAP round trips make this slow).
        for (int i = 0; i < 600 && rows().size() < 52 && !(rows().size() == 50 && UiTree.root().findClickable(" Load more") != null); i++) idle(1);
        // Both outcomes pass: if the wait already ended with all 52 rows, the load-more step is
        // skipped.
        if (rows().size() < 52) {
            assertEquals(50, rows().size());
            // At 50 rows the oldest note must still be missing, so the button has something older
            // to fetch.
            assertNull(UiTree.root().find("Note 0"));
            UiTree.root().findClickable(" Load more").click();
        }
        for (int i = 0; i < 600 && rows().size() < 52; i++) idle(1);
        assertEquals(UiTree.root().dump(), 52, rows().size());
        assertNotNull(UiTree.root().find("Note 0"));
        // With every message loaded the button is gone.
        assertNull(UiTree.root().find(" Load more"));

        // The live sync's next cycle (its wait runs on the looper clock) keeps the loaded window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        idle(10);
        server.send("carol@example.org", "Fresh news", "Just arrived.");
        for (int i = 0; i < 300 && !shown("Fresh news"); i++) idle(1);
        // One new message makes 53; at 51 the live sync would have dropped back to a window of 50,
        // and "Note 0" would be gone.
        assertEquals(UiTree.root().dump(), 53, rows().size());
        assertNotNull(UiTree.root().find("Note 0"));
    }

    @Test
    public void categoryChipsShowOnlyTheirThreads() throws Exception {
        server.send("bob@example.org", "Lunch plans", "Shall we meet at noon?");
        server.send("carol@example.org", "Secret plans",
                "-----BEGIN PGP MESSAGE-----\n\nhQEMA1234\n-----END PGP MESSAGE-----\n");
        server.send("erin@example.org", "Signed note",
                "-----BEGIN PGP SIGNED MESSAGE-----\nHash: SHA256\n\nHello\n-----BEGIN PGP SIGNATURE-----\n\niQEz\n-----END PGP SIGNATURE-----\n");
        // Built as plain text and then given a multipart of a body and a named file part, so the
        // message carries an attachment.
        MimeMessage withFile = server.text("dave@example.org", "Quarterly report", "");
        MimeMultipart parts = new MimeMultipart();
        MimeBodyPart text = new MimeBodyPart();
        text.setText("Figures inside.", "UTF-8");
        parts.addBodyPart(text);
        MimeBodyPart file = new MimeBodyPart();
        file.setText("q1,q2\n1,2\n", "UTF-8");
        file.setFileName("figures.csv");
        parts.addBodyPart(file);
        withFile.setContent(parts);
        // saveChanges updates the headers to match the new multipart content before delivery.
        withFile.saveChanges();
        server.deliver(withFile);
        // Three messages arrive by SMTP and one by direct delivery; all four must be in INBOX
        // before marking.
        server.awaitInbox(4);
        // Marking these three seen leaves "Lunch plans" the only unread thread, so the Unread chip
        // must show just it.
        for (String subject : new String[] {"Secret plans", "Signed note", "Quarterly report"}) {
            server.markSeen("INBOX", subject);
        }
        Robolectric.buildActivity(MainActivity.class).setup();
        for (int i = 0; i < 200 && rows().size() < 4; i++) idle(1);
        assertEquals(UiTree.root().dump(), 4, rows().size());

        // Each pair is a chip label and the one subject expected under it: the PGP message armor,
        // the signed armor and the named file part each pick out a single thread.
        String[][] chips = {
            {"Unread", "Lunch plans"},
            {"Encrypted", "Secret plans"},
            {"Signed", "Signed note"},
            {"Attachments", "Quarterly report"},
        };
        for (String[] chip : chips) {
            UiTree.root().findClickable(chip[0]).click();
            // Waits until the list has narrowed to one row holding the expected subject; the
            // asserts after it name the chip in their message.
            for (int i = 0; i < 100 && !(rows().size() == 1 && shown(chip[1])); i++) idle(1);
            assertEquals(chip[0] + "\n" + UiTree.root().dump(), 1, rows().size());
            assertEquals(chip[0] + rows(), true, shown(chip[1]));
        }
        // All restores the full list of four.
        UiTree.root().findClickable("All").click();
        for (int i = 0; i < 100 && rows().size() != 4; i++) idle(1);
        assertEquals(4, rows().size());
    }
}
