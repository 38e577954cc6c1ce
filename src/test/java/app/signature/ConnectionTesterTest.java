/*
 * Runs the connection test against a fresh TestMailServer created before and stopped after each
 * test, checking both the success flags and the combined details text.
 */
package app.signature;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.mail.ConnectionTestResult;
import app.mail.sync.TestMailServer;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import mail.ConnectionSecurity;
import mail.MailAccountConfig;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The setup screen's IMAP/SMTP connection test against GreenMail on loopback. */
public class ConnectionTesterTest {
    private TestMailServer server;

    @Before
    public void start() {
        server = new TestMailServer();
    }

    @After
    public void stop() {
        server.stop();
    }

    /**
     * Builds an account with no transport security on either server and the running server's SMTP
     * port, then uses runBlocking to call the suspending testConnection from Java; the result
     * comes back as Object, hence the cast.
     */
    private ConnectionTestResult test(String password, int imapPort) throws Exception {
        MailAccountConfig config = new MailAccountConfig("Alice", "alice@example.org",
                "127.0.0.1", imapPort, ConnectionSecurity.NONE,
                "127.0.0.1", server.mail.getSmtp().getPort(), ConnectionSecurity.NONE,
                "alice", password, null, null, null, false, false, 0);
        return (ConnectionTestResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> new SignatureStatus().testConnection(config, continuation));
    }

    @Test
    public void rightCredentialsPassBothChecks() throws Exception {
        ConnectionTestResult result = test("secret", server.mail.getImap().getPort());
        assertEquals("IMAP: OK | SMTP: OK", result.details);
        assertTrue(result.imapOk);
        assertTrue(result.smtpOk);
    }

    @Test
    public void wrongPasswordFailsImapWithTheServersAnswer() throws Exception {
        ConnectionTestResult result = test("wrong", server.mail.getImap().getPort());
        assertFalse(result.imapOk);
        // The details text is also the assertion message, so a mismatch prints what came back; the
        // SMTP flag is not checked in this case.
        assertTrue(result.details, result.details.startsWith("IMAP: Failed (IMAP connection failed ("));
    }
}
