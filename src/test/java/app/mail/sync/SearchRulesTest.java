/*
 * Tests the search matcher on two messages built in memory, with no server or UI. Each case row
 * holds a query and the expected match for each message; together they cover key prefixes in any
 * case, a quoted phrase, flag terms, date bounds, two terms that must both hold, a bare word, and
 * a blank query that matches both.
 */
package app.mail.sync;

import static org.junit.Assert.assertEquals;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import mail.MailMessage;
import mail.SignatureStatus;
import org.junit.Test;

/** Job 15: the search field's rules, as the mailbox view model filters its loaded messages. */
public class SearchRulesTest {
    private static MailMessage message(String id, String from, String subject, String received, boolean read,
            boolean withAttachment) {
        // One placeholder element makes the report message's attachment list non-empty; the other
        // message gets an empty list.
        List<Object> attachments = withAttachment ? Collections.singletonList(new Object()) : new ArrayList<>();
        return new MailMessage(id, "INBOX", from, from.toLowerCase() + "@example.org", "alice@example.org", subject,
                "preview of " + subject, Instant.parse(received), read, false, SignatureStatus.NOT_SIGNED, attachments,
                null, null, null, "body", null);
    }

    @Test
    public void searchTermsFilterBySenderSubjectUnreadAttachmentAndDate() {
        MailMessage lunch = message("1", "Bob", "Lunch plans", "2026-03-10T12:00:00Z", true, false);
        MailMessage report = message("2", "Dave", "Quarterly report", "2026-05-20T12:00:00Z", false, true);
        // Dates straddle 2026-04-01: lunch on 03-10 passes before:, report on 05-20 passes after:;
        // adding from:bob fails report, and lunch already fails after:, so neither matches.
        String[][] cases = {
            {"from:bob", "true", "false"},
            {"FROM:dave@example", "false", "true"},
            {"subject:\"quarterly report\"", "false", "true"},
            {"is:unread", "false", "true"},
            {"has:attachment", "false", "true"},
            {"before:2026-04-01", "true", "false"},
            {"after:2026-04-01", "false", "true"},
            {"after:2026-04-01 from:bob", "false", "false"},
            {"lunch", "true", "false"},
            {"  ", "true", "true"},
        };
        for (String[] c : cases) {
            assertEquals(c[0], Boolean.parseBoolean(c[1]), MailboxFiltersKt.matchesSearch(lunch, c[0]));
            assertEquals(c[0], Boolean.parseBoolean(c[2]), MailboxFiltersKt.matchesSearch(report, c[0]));
        }
    }
}
