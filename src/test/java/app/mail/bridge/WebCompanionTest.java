/*
 * Drives the web companion's HTTP API end to end under Robolectric. Each test starts a
 * TestMailServer with a saved account and starts the companion through DispatchLambda on the
 * SecureActionApprover from SubpacketSettings. It then talks to the companion with the get, post
 * and enc helpers shared from WebCompanionCardTest. Most tests first call pair(), which runs the
 * challenge, the phone approval and the status poll to get a token, and then use that token on the
 * account, action and message endpoints. The approver plays the phone side, approving logins and
 * actions and listing pending ones, and also owns the server, which stop() shuts down before the
 * mail server.
 */
package app.mail.bridge;

import static app.mail.bridge.WebCompanionCardTest.enc;
import static app.mail.bridge.WebCompanionCardTest.get;
import static app.mail.bridge.WebCompanionCardTest.post;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import app.core.SubpacketSettings;
import app.mail.bridge.WebCompanionCardTest.Answer;
import app.mail.sync.TestMailServer;
import app.ui.lazy.DispatchLambda;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The web companion (jobs 33-37) as a browser on 127.0.0.1 uses it: started in the HTTP
 * compatibility mode the way the settings card's button does it, against GreenMail.
 */
@RunWith(RobolectricTestRunner.class)
public class WebCompanionTest {
    /**
     * A fresh mail server for each test, so messages delivered in one test never show up in
     * another.
     */
    private TestMailServer server;
    private SecureActionApprover approver;
    /**
     * Receives the outcome text of the start and stop actions; stopEndsTheServerAndItsTokens reads
     * its value after stopping.
     */
    private final State status = new State();

    /** The card's remembered state that the button writes its outcome into. */
    private static final class State implements T.Y_2 {
        /**
         * A plain holder with no synchronization: getValue returns whatever setValue stored last,
         * or null before the first write.
         */
        Object value;

        @Override
        public Object getValue() {
            return value;
        }

        @Override
        public void setValue(Object value) {
            this.value = value;
        }
    }

    @Before
    public void start() {
        // The account is saved before the approver is built and the companion started, so
        // /api/account has an account to report.
        server = new TestMailServer();
        Context context = RuntimeEnvironment.getApplication();
        server.saveAccount();
        // The approver comes from SubpacketSettings on the Robolectric application context; stop()
        // stops this same instance.
        approver = new SubpacketSettings(context).secureActionApprover;
        // The card's "Start HTTP compatibility (unsafe)" after its warning dialog.
        new DispatchLambda(approver, status, new State(), 10).invoke();
    }

    @After
    public void stop() {
        // The approver stops first, so the companion stops listening before the mail server behind
        // it goes away.
        approver.stop();
        server.stop();
    }

    /** Browser pairing: challenge, the phone scans and approves, the browser fetches its token. */
    private String pair() throws Exception {
        // An empty JSON body is enough to open a challenge; the answer carries qrText, challengeId
        // and nonce.
        JSONObject challenge = post("/api/login/challenge", new JSONObject()).json();
        // The phone side reads the challenge only from qrText, as a scan would; a bad text makes
        // payload null, and the assertion then prints the whole challenge.
        ParsedQrPayload payload = SecureActionApprover.parseQrPayload(challenge.getString("qrText"));
        assertNotNull(challenge.toString(), payload);
        // Approval by challenge id returns the token as a String; any other result type fails the
        // pairing here.
        assertTrue(approver.approveBrowserLogin(payload.challengeId) instanceof String);
        // The status poll needs both the challenge id and its nonce, each URL-encoded through enc.
        JSONObject status = get("/api/login/status?challengeId=" + enc(challenge.getString("challengeId"))
                + "&nonce=" + enc(challenge.getString("nonce"))).json();
        assertEquals(status.toString(), "APPROVED", status.getString("status"));
        // Later requests pass this token as the token query parameter or JSON field.
        return status.getString("token");
    }

    @Test
    public void browserLoginPairingGivesATokenThatOpensTheAccount() throws Exception {
        JSONObject challenge = post("/api/login/challenge", new JSONObject()).json();
        String qrText = challenge.getString("qrText");
        // The nonce value is left off this prefix so the same path can be tried with the right
        // nonce and with a wrong one.
        String statusQuery = "/api/login/status?challengeId=" + enc(challenge.getString("challengeId")) + "&nonce=";
        // Before the phone approves, the right nonce gets PENDING rather than an error.
        assertEquals("PENDING", get(statusQuery + enc(challenge.getString("nonce"))).json().getString("status"));
        // Another nonce does not reach the challenge.
        assertEquals(404, get(statusQuery + "00").code);

        // The scanned QR text must give the same challenge id the browser was handed, which ties
        // the phone's approval to this browser.
        ParsedQrPayload payload = SecureActionApprover.parseQrPayload(qrText);
        assertEquals(challenge.getString("challengeId"), payload.challengeId);
        Object token = approver.approveBrowserLogin(payload.challengeId);
        assertTrue(String.valueOf(token), token instanceof String);

        // After approval the same poll turns APPROVED and hands out exactly the token the approval
        // call returned.
        JSONObject approved = get(statusQuery + enc(challenge.getString("nonce"))).json();
        assertEquals("APPROVED", approved.getString("status"));
        assertEquals(token, approved.getString("token"));
        // The token alone opens the account; email and displayName come from the account saved in
        // start().
        Answer account = get("/api/account?token=" + enc((String) token));
        assertEquals(account.body, 200, account.code);
        assertEquals("alice@example.org", account.json().getString("email"));
        assertEquals("Alice", account.json().getString("displayName"));
    }

    @Test
    public void stopEndsTheServerAndItsTokens() throws Exception {
        String token = pair();
        // Proves the token works before the stop, so the 401 at the end is caused by the stop.
        assertEquals(200, get("/api/account?token=" + enc(token)).code);
        // Built with the same approver and status holder; after its a() call, the status holds the
        // stopped text and approver.server is null.
        new app.account.CompanionServerAction(approver, status, 1).a();
        assertEquals("Web companion stopped.", status.value);
        assertNull(approver.server);
        // Any answer from get means the server is still running, which the AssertionError reports;
        // only ConnectException passes.
        try {
            get("/api/ping");
            throw new AssertionError("the stopped server still answers");
        } catch (java.net.ConnectException expected) {
            // Nothing listens on 8787 any more.
        }
        // Restarts the companion the same way start() does; the old token then gets 401, so tokens
        // do not survive a stop.
        new DispatchLambda(approver, status, new State(), 10).invoke();
        assertEquals(401, get("/api/account?token=" + enc(token)).code);
    }

    @Test
    public void qrPayloadParserTakesOnlyLoginQrTexts() {
        // An unrelated URL, a prefixed text with a single field and a prefixed text with the
        // fields xyz and 123 all give null.
        assertNull(SecureActionApprover.parseQrPayload("https://example.org/"));
        assertNull(SecureActionApprover.parseQrPayload("pgpmailer-web-login:abc"));
        assertNull(SecureActionApprover.parseQrPayload("pgpmailer-web-login:xyz:123"));
        // Surrounding spaces are accepted; the first field becomes challengeId and the second
        // nonce.
        ParsedQrPayload payload = SecureActionApprover.parseQrPayload(" pgpmailer-web-login:0a1b:ff00 ");
        assertEquals("0a1b", payload.challengeId);
        assertEquals("ff00", payload.nonce);
    }

    @Test
    public void secureActionIsPendingUntilThePhoneApprovesIt() throws Exception {
        String token = pair();
        // The request needs only the paired token; actionType and target are stored and come back
        // from pendingApprovals().
        JSONObject request = post("/api/actions/request", new JSONObject().put("token", token)
                .put("actionType", "decrypt_message").put("target", "INBOX/1")).json();
        String actionId = request.getString("actionId");
        String statusPath = "/api/actions/status?token=" + enc(token) + "&actionId=" + enc(actionId);
        assertEquals("PENDING", get(statusPath).json().getString("status"));
        assertEquals(1, approver.pendingApprovals().size());
        assertEquals("decrypt_message", approver.pendingApprovals().get(0).actionType);

        // Approval returns o4.o_2.a, after which the browser poll reports APPROVED and the pending
        // list is empty.
        assertEquals(o4.o_2.a, approver.approveSecureAction(actionId));
        assertEquals("APPROVED", get(statusPath).json().getString("status"));
        assertTrue(approver.pendingApprovals().isEmpty());
        // A second approval of the same action fails.
        assertTrue(approver.approveSecureAction(actionId) instanceof o4.i_2);
    }

    @Test
    public void secureActionExpiresAfter120Seconds() throws Exception {
        String token = pair();
        // Only the token is sent; stored.actionType and stored.target are copied unchanged into
        // the replacement below.
        JSONObject request = post("/api/actions/request", new JSONObject().put("token", token)).json();
        String actionId = request.getString("actionId");
        PendingSecureAction stored = approver.pendingActions.get(actionId);
        assertEquals(120L, stored.expiresAt.getEpochSecond() - stored.createdAt.getEpochSecond());
        // No clock to move: the stored action is aged past its 120 s instead.
        Instant created = Instant.now().minusSeconds(121);
        // The replacement keeps id, type, target and PENDING, but sets createdAt 121 s back and
        // expiresAt EXPIRY_SECONDS after it; with a 120 s window, the action ended about one
        // second ago.
        approver.pendingActions.put(actionId, new PendingSecureAction(actionId, stored.actionType, stored.target,
                ActionStatus.PENDING, created, created.plusSeconds(SecureActionApprover.EXPIRY_SECONDS)));
        // The stored status is still PENDING, yet the expired action drops out of
        // pendingApprovals, cannot be approved, is not pending and polls as EXPIRED.
        assertTrue(approver.pendingApprovals().isEmpty());
        assertTrue(approver.approveSecureAction(actionId) instanceof o4.i_2);
        assertFalse(approver.isActionPending(actionId));
        assertEquals("EXPIRED", get("/api/actions/status?token=" + enc(token) + "&actionId=" + enc(actionId)).json().getString("status"));
    }

    @Test
    public void messageListPagesStayInBounds() throws Exception {
        // A bare Session with empty properties is enough to parse the raw texts into MimeMessages.
        jakarta.mail.Session session = jakarta.mail.Session.getInstance(new java.util.Properties());
        // Twelve messages, each with its own subject and Message-ID, make the page arithmetic
        // checkable.
        for (int i = 1; i <= 12; i++) {
            String raw = "From: bob@example.org\r\nTo: alice@example.org\r\nSubject: Note " + i
                    + "\r\nMessage-ID: <note" + i + "@example.org>\r\nContent-Type: text/plain; charset=utf-8\r\n\r\nBody " + i + "\r\n";
            server.deliver(new jakarta.mail.internet.MimeMessage(session, new java.io.ByteArrayInputStream(raw.getBytes(StandardCharsets.UTF_8))));
        }
        String token = pair();
        String base = "/api/messages?token=" + enc(token) + "&folderId=INBOX&force=1";

        // With 12 messages and pageSize 5, page 1 holds items 1 to 5 and hasMore is true; page 3
        // holds only items 11 and 12, so it lists 2 and hasMore is false.
        JSONObject first = get(base + "&page=1&pageSize=5").json();
        assertEquals(first.toString(), 5, first.getJSONArray("messages").length());
        assertTrue(first.getBoolean("hasMore"));
        JSONObject third = get(base + "&page=3&pageSize=5").json();
        assertEquals(third.toString(), 2, third.getJSONArray("messages").length());
        assertEquals(12, third.getInt("total"));
        assertFalse(third.getBoolean("hasMore"));
        // Page 9 would start at item 41, past the 12 present, and yields an empty list rather than
        // an error.
        JSONObject beyond = get(base + "&page=9&pageSize=5").json();
        assertEquals(0, beyond.getJSONArray("messages").length());
        assertFalse(beyond.getBoolean("hasMore"));
        // Page below 1 is page 1; page size is held to 1..50.
        JSONObject low = get(base + "&page=0&pageSize=0").json();
        // page=0 comes back as page 1 and pageSize=0 as 1, so exactly one message is listed.
        assertEquals(1, low.getInt("page"));
        assertEquals(1, low.getInt("pageSize"));
        assertEquals(1, low.getJSONArray("messages").length());
        // 999 is capped at 50, which takes in all 12 messages on one page.
        JSONObject high = get(base + "&page=1&pageSize=999").json();
        assertEquals(50, high.getInt("pageSize"));
        JSONArray all = high.getJSONArray("messages");
        assertEquals(high.toString(), 12, all.length());
    }
}
