/*
 * Drives the view model's queue directly, without UI: three actions are enqueued against real
 * message ids, replayed while the server is down, then replayed against a new server on the same
 * ports. The first replay must leave queue and pending count unchanged; the second must empty both
 * and leave each message in the folder its action targets. "Archives" and "Deleted Items" exist
 * while "Archive" and "Trash" do not, so the last asserts show which names the moves picked.
 */
package app.mail.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.core.SubpacketSettings;
import app.data.MailRepository;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import mail.MailMessage;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 17's rules: server changes that fail wait in the queue in their order and are replayed once the
 * server answers; archive and delete move into the first of the usual folder names that the server has.
 */
@RunWith(RobolectricTestRunner.class)
public class RetryQueueTest {
    private TestMailServer server = new TestMailServer();

    @After
    public void stop() {
        server.stop();
    }

    /**
     * Called on both servers, so the second holds the same folders and messages in the same order
     * as the first.
     */
    private void fill() throws Exception {
        server.createFolder("Archives");
        server.createFolder("Deleted Items");
        server.deliver(server.text("bob@example.org", "Lunch plans", "Noon?"));
        server.deliver(server.text("shop@example.org", "Old invoice", "Paid."));
        server.deliver(server.text("spam@example.org", "Spam offer", "Buy now."));
    }

    /**
     * Returns the id the repository gave the message with exactly this subject; fails if the
     * fetched list lacks it.
     */
    private static String id(List<MailMessage> messages, String subject) {
        for (MailMessage m : messages) {
            if (subject.equals(m.subject)) return m.id;
        }
        throw new AssertionError("no message " + subject);
    }

    @Test
    public void failedActionsKeepTheirOrderAndReplayIntoTheServersArchiveAndTrashFolders() throws Exception {
        fill();
        server.saveAccount();
        MailRepository repository = new SubpacketSettings(RuntimeEnvironment.getApplication()).imapSession;
        @SuppressWarnings("unchecked")
        List<MailMessage> inbox = (List<MailMessage>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> repository.fetchMessages("INBOX", 50, continuation));
        ThreadListViewModel viewModel = new ThreadListViewModel(repository);
        // The archive's expunge renumbers "Spam offer"; the delete after it still finds that message.
        List<PendingMailboxAction> queued = Arrays.asList(
                new PendingMailboxAction(MailboxActionType.MARK_READ, "INBOX", Collections.singletonList(id(inbox, "Lunch plans")), true),
                new PendingMailboxAction(MailboxActionType.ARCHIVE, "INBOX", Collections.singletonList(id(inbox, "Old invoice")), null),
                new PendingMailboxAction(MailboxActionType.DELETE, "INBOX", Collections.singletonList(id(inbox, "Spam offer")), null));
        // Enqueued in list order; the check after the failed replay compares against this same
        // list, so order is part of what is tested.
        for (PendingMailboxAction action : queued) viewModel.enqueue(action);

        int imap = server.mail.getImap().getPort();
        int smtp = server.mail.getSmtp().getPort();
        server.stop();
        // With no server listening, every action fails and stays queued.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> viewModel.processQueue(continuation));
        assertEquals(queued, viewModel.pendingActions);
        assertEquals(3, viewModel.state.getValue().pendingActionCount);

        // The same mailbox again (GreenMail keeps it in memory only).
        GreenMail again = new GreenMail(new ServerSetup[] {new ServerSetup(imap, "127.0.0.1", ServerSetup.PROTOCOL_IMAP),
                new ServerSetup(smtp, "127.0.0.1", ServerSetup.PROTOCOL_SMTP)});
        server = new TestMailServer(again);
        fill();
        // Second replay against the restarted server; all three actions must succeed.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> viewModel.processQueue(continuation));
        assertTrue(viewModel.pendingActions.isEmpty());
        assertEquals(0, viewModel.state.getValue().pendingActionCount);
        // Only "Lunch plans" stays in INBOX, and it is now seen.
        assertEquals(Collections.singletonList("Lunch plans"), server.subjects("INBOX"));
        assertTrue(server.seen("INBOX", "Lunch plans"));
        assertEquals(Collections.singletonList("Old invoice"), server.subjects("Archives"));
        assertEquals(Collections.singletonList("Spam offer"), server.subjects("Deleted Items"));
        // subjects() returns an empty list for a folder that does not exist, so these show nothing
        // was moved into those names.
        assertEquals(Collections.emptyList(), server.subjects("Archive"));
        assertEquals(Collections.emptyList(), server.subjects("Trash"));
    }
}
