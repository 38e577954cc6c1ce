/*
 * Checks MailboxFiltersKt.groupThreads on five messages given out of time order: three linked by
 * their headers, one unrelated, and one without a Message-ID. The expected result orders threads
 * by their newest message, minute 20, then 15, then 05, and each thread's recentMessages newest
 * first, so the order comes from the timestamps and not from the input list.
 */
package app.mail.sync;

import static org.junit.Assert.assertEquals;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import mail.MailMessage;
import mail.SignatureStatus;
import org.junit.Test;

/** Jobs 14 and 20: messages join a thread by References, then In-Reply-To, then their own Message-ID. */
public class ThreadingRulesTest {
    private static MailMessage message(String id, String minute, boolean read, String messageId, String inReplyTo,
            String references) {
        // The minute argument sets the timestamp's minute, so "20" is later than "10"; besides the
        // subject built from the id, only the read flag and the three header strings vary between
        // messages.
        return new MailMessage(id, "INBOX", "Bob", "bob@example.org", "alice@example.org", "Budget " + id,
                "preview", Instant.parse("2026-03-10T12:" + minute + ":00Z"), read, false, SignatureStatus.NOT_SIGNED,
                new ArrayList<>(), messageId, inReplyTo, references, "body", null);
    }

    private static List<String> ids(MailThreadUi thread) {
        List<String> ids = new ArrayList<>();
        // recentMessages is read as plain Objects here, so each entry is cast before its id is
        // taken.
        for (Object m : thread.recentMessages) ids.add(((MailMessage) m).id);
        return ids;
    }

    @Test
    public void repliesJoinTheFirstMessagesThreadAndOthersStandAlone() {
        MailMessage start = message("1", "00", true, "<Start@example.org>", null, null);
        // Message 1's ID is written with a capital S but this reply names it in lower case; since
        // the assertions put 1 and 2 in one thread, the matching ignores that difference in case.
        MailMessage reply = message("2", "10", false, "<reply@example.org>", "<start@example.org>", null);
        MailMessage replyToReply = message("3", "20", false, "<third@example.org>", "<reply@example.org>",
                "<start@example.org> <reply@example.org>");
        MailMessage other = message("4", "15", true, "<other@example.org>", null, null);
        MailMessage bare = message("5", "05", true, null, null, null);

        List<MailThreadUi> threads = MailboxFiltersKt.groupThreads(Arrays.asList(start, bare, reply, other, replyToReply));

        assertEquals(3, threads.size());
        MailThreadUi budget = threads.get(0);
        assertEquals(Arrays.asList("3", "2", "1"), ids(budget));
        assertEquals("3", budget.latestMessage.id);
        // Messages 2 and 3 were created unread and 1 read, which gives 2.
        assertEquals(2, budget.unreadCount);
        assertEquals(Arrays.asList("4"), ids(threads.get(1)));
        assertEquals(Arrays.asList("5"), ids(threads.get(2)));
    }
}
